/*
 * The base class makes a ProfileRepository in onCreate. Once the view exists, the list is laid out
 * vertically, and each successful categories result swaps in a new BadgeCategoryAdapter, while the
 * shared observer shows the loader and the error dialog.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.normetro.databinding.BadgesFragmentBinding

/**
 * The badge book: one row per category, each with a grid of its badges.
 */
class BadgesFragment : BaseViewModelFragment<ProfileRepository, BadgesFragmentBinding>() {

    companion object {
        fun newInstance() = BadgesFragment()
    }

    override fun getViewModelClass() = ProfileRepository::class.java

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) =
        BadgesFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.badgesRecyclerView.layoutManager = LinearLayoutManager(context)
        // Tied to viewLifecycleOwner, so observing stops when the view is destroyed, even if the
        // fragment lives on.
        viewModel.categories.observe(viewLifecycleOwner, createObserver(onSuccess = { categories ->
            binding.badgesRecyclerView.adapter = BadgeCategoryAdapter(categories)
        }))
    }
}

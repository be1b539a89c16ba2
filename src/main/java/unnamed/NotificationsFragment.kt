/*
 * The screen asks for the notifications once its view exists and shows them in a vertical list.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.normetro.databinding.NotificationsFragmentBinding

/**
 * The user's notification feed, newest as the backend orders them. Once it is shown the user has
 * no new notification left.
 */
class NotificationsFragment : BaseViewModelFragment<ProfileRepository, NotificationsFragmentBinding>() {

    companion object {
        fun newInstance() = NotificationsFragment()
    }

    override fun getViewModelClass() = ProfileRepository::class.java

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) =
        NotificationsFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.notificationsRecyclerView.layoutManager = LinearLayoutManager(context)
        // Results are observed with the view's lifecycle, so a result that arrives after the view
        // is destroyed is dropped. Each success replaces the adapter and clears the
        // new-notification flag, but only if SessionManager holds a user.
        viewModel.getBadgeItems().observe(viewLifecycleOwner, createObserver(onSuccess = { notifications ->
            binding.notificationsRecyclerView.adapter = NotificationsAdapter(notifications)
            SessionManager.user?.hasNewNotification = false
        }))
    }
}

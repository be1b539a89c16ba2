/*
 * On each start the fragment asks the view model for the own offers and rebuilds the list from the
 * result. The offers sit behind a header item, and a tap goes back through the view model.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.normetro.R
import com.normetro.databinding.OurOfferwallFragmentBinding

/**
 * Lists the app's own offers under a header image. Tapping an offer makes it the current offer and
 * opens its details.
 */
class OurOfferwallFragment : BaseViewModelFragment<OffersRepositoryWrapper, OurOfferwallFragmentBinding>() {

    override fun getViewModelClass() = OffersRepositoryWrapper::class.java

    companion object {
        fun newInstance() = OurOfferwallFragment()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): OurOfferwallFragmentBinding {
        return OurOfferwallFragmentBinding.inflate(inflater, container, false)
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so getOurOffers is called again each time the screen returns
        // to the foreground.
        viewModel.getOurOffers().observe(viewLifecycleOwner, createObserver({
            val items = ArrayList<MarkerInterface>()
            // The header comes first, so the offers begin at position 1. A null offers list leaves
            // only the header.
            items.add(HeaderMarker())
            items.addAll(it.offers.orEmpty())
            binding.offersRecyclerView.layoutManager = LinearLayoutManager(context)
            binding.offersRecyclerView.adapter = OffersAdapter2(2, 3, 15, object : ResultCallback3 {
                override fun onResult(offer: Offer) {
                    // The offer is submitted before navigating, so it is already set when the
                    // details screen opens.
                    viewModel.submitOffer(offer)
                    navigator?.showOurOfferDetailsFragment(R.id.fragmentHolderLayout, true)
                }
            }, items, layoutInflater)
        }))
    }
}

/*
 * Shows a list of additional offers and opens the link of the offer that is picked. When the view
 * model's additionalOffers data arrives, onStart gives the recycler view an OffersAdapter. That
 * adapter's callback opens the offer URL, or sends links containing "facebook" to
 * openFacebookPage. After 2000 ms it passes the offer id to viewModel.completeAdditionalOffer.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.normetro.databinding.AdditionalOffersFragmentBinding

class AdditionalOffersFragment :
    BaseViewModelFragment<OffersRepositoryWrapper, AdditionalOffersFragmentBinding>() {

    /**
     * clearViewCache empties this map when the view is destroyed. Nothing in this class assigns
     * it, so it stays null unless a caller does.
     */
    private var savedViews: HashMap<Any?, Any?>? = null

    override fun getViewModelClass(): Class<OffersRepositoryWrapper> {
        return OffersRepositoryWrapper::class.java
    }

    companion object {
        fun newInstance(): AdditionalOffersFragment {
            return AdditionalOffersFragment()
        }
    }

    /**
     * Opens a fixed page in the installed Facebook app, falling back to the same page in a
     * browser. getApplicationInfo throws when the app is not installed, and a disabled app raises
     * an exception explicitly. Both cases reach the catch, as does a failed start of the app URI.
     * The installed versionCode chooses between the two app URI forms. The URL of the clicked
     * offer is not used here.
     */
    private fun openFacebookPage() {
        // With no attached context, nothing is opened.
        val context: Context? = getContext()
        if (context != null) {
            try {
                val applicationInfo: ApplicationInfo =
                    context.getPackageManager().getApplicationInfo("com.facebook.katana", 0)
                if (!applicationInfo.enabled) {
                    throw Exception("Facebook is disabled")
                }
                val str: String
                if (context.getPackageManager()
                        .getPackageInfo("com.facebook.katana", 0).versionCode >= 3002850
                ) {
                    str =
                        "fb://facewebmodal/f?href=" + "https://www.facebook.com/100000000000000"
                } else {
                    str = "fb://page/100000000000000"
                }
                startActivity(Intent("android.intent.action.VIEW", Uri.parse(str)))
            } catch (e: Exception) {
                startActivity(
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("https://www.facebook.com/100000000000000")
                    )
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.additionalOffers.observe(
            getViewLifecycleOwner(),
            createObserver(
                {
                    val additionalOffers: Collection<Offer>? = it.additionalOffers
                    // A null or empty list leaves the recycler view as it was, and no adapter is
                    // set.
                    if (additionalOffers != null && !additionalOffers.isEmpty()) {
                        this.binding.offersRecyclerView.setLayoutManager(LinearLayoutManager(getContext()))
                        this.binding.offersRecyclerView.setAdapter(
                            OffersAdapter(
                                1,
                                2,
                                15,
                                ResultCallback { url, offerId ->
                                    if (url != null && url.contains("facebook")) {
                                        // Any URL containing "facebook" goes to openFacebookPage,
                                        // which opens its own page rather than this URL.
                                        openFacebookPage()
                                    } else if (url != null) {
                                        this@AdditionalOffersFragment.startActivity(
                                            Intent(
                                                "android.intent.action.VIEW",
                                                Uri.parse(url)
                                            )
                                        )
                                    }
                                    // This is posted after the link step, so completion is
                                    // requested even when url is null. A null offerId makes the
                                    // posted runnable do nothing.
                                    MainHandler.postDelayed(
                                        Runnable { offerId?.let { viewModel.completeAdditionalOffer(it) } },
                                        2000
                                    )
                                },
                                ArrayList<MarkerInterface>(additionalOffers),
                                getLayoutInflater()
                            )
                        )
                    }
                })
        )
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): AdditionalOffersFragmentBinding {
        // Passing false inflates the layout without adding its root to container; adding the root
        // is left to the caller.
        return AdditionalOffersFragmentBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Empties savedViews only after super.onDestroyView has run.
        clearViewCache()
    }

    override fun clearViewCache() {
        if (savedViews != null) {
            savedViews!!.clear()
        }
    }
}

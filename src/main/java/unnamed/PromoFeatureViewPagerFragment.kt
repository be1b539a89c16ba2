/*
 * Shows a promo pager. On view creation it hides the host activity's bottom navigation, fills the
 * pager from PromoPagerAdapter using the child fragment manager, and links the tab indicator to
 * the pager. On view destruction it asks the host to show its main content again and empties the
 * view cache.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View

import com.normetro.databinding.FragmentPromoFeatureViewPagerBinding
import com.normetro.shared.view.DefaultActivity

class PromoFeatureViewPagerFragment :
    BaseViewModelFragment<SettingsViewModel, FragmentPromoFeatureViewPagerBinding>() {
    var viewCache: HashMap<Int, View>? = null

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): FragmentPromoFeatureViewPagerBinding {
        return FragmentPromoFeatureViewPagerBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun getViewModelClass(): Class<SettingsViewModel> = SettingsViewModel::class.java

    /**
     * The unchecked cast means this fragment must be attached to a DefaultActivity here, or the
     * cast throws.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as DefaultActivity).hideBottomNavigation()

       // childFragmentManager nests the page fragments under this fragment, so their lifecycle
       // follows it.
       binding.vpPager.adapter = (PromoPagerAdapter(childFragmentManager));

       binding.tabIndicator.a(binding.vpPager, true)
    }

    /**
     * The safe cast means a missing or other host is skipped rather than throwing during teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as? DefaultActivity)?.showMainContent()
        clearViewCache()
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }

    companion object {
    
        fun newInstance() = PromoFeatureViewPagerFragment()


    }
}

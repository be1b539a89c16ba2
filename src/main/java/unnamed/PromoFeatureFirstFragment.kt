/*
 * Promo screen fragment that gives BaseViewModelFragment its SettingsViewModel class and a
 * FragmentPromoFeatureFirstBinding. Its onViewCreated and onDestroyView overrides only call super
 * and add no behavior.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.normetro.databinding.FragmentPromoFeatureFirstBinding

class PromoFeatureFirstFragment : BaseViewModelFragment<SettingsViewModel, FragmentPromoFeatureFirstBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewModelClass(): Class<SettingsViewModel> {
        return SettingsViewModel::class.java
    }

    /**
     * attachToParent is false because the fragment manager adds the returned view to the
     * container; passing true would attach it twice.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): FragmentPromoFeatureFirstBinding {
        return FragmentPromoFeatureFirstBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Takes no arguments and sets no Bundle.
         */
        fun newInstance(): PromoFeatureFirstFragment {
            return PromoFeatureFirstFragment()
        }
    }
}

/*
 * Shows a promo screen that only inflates its layout binding. The base fragment drives the
 * lifecycle, asking getViewModelClass for the view model type and createBinding for the view. The
 * onViewCreated and onDestroyView overrides add nothing beyond calling super.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.normetro.databinding.FragmentPromoFeatureThirdBinding

class PromoFeatureThirdFragment
        : BaseViewModelFragment<SettingsViewModel, FragmentPromoFeatureThirdBinding>() {

    companion object {
        fun newInstance(): PromoFeatureThirdFragment = PromoFeatureThirdFragment()
    }

    // Named only to satisfy the base class; nothing in this fragment reads the view model.
    override fun getViewModelClass(): Class<SettingsViewModel> = SettingsViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): FragmentPromoFeatureThirdBinding {
        // Passing false returns the root without attaching it to container.
        val binding = FragmentPromoFeatureThirdBinding.inflate(inflater, container, false)
        return binding
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

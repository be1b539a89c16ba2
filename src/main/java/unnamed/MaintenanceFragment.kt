/*
 * A screen built on BaseViewModelFragment that inflates MaintenanceFragmentBinding, uses
 * OffersRepositoryWrapper as its view model class and answers true to shouldHandleBackPress;
 * newInstance() just calls the constructor.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.normetro.databinding.MaintenanceFragmentBinding

class MaintenanceFragment :
    BaseViewModelFragment<OffersRepositoryWrapper, MaintenanceFragmentBinding>() {

    override fun getViewModelClass(): Class<OffersRepositoryWrapper> {
        return OffersRepositoryWrapper::class.java
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup,
    ): MaintenanceFragmentBinding {
        // attachToParent is false, so the root gets container's layout params but is not added to
        // container here.
        return MaintenanceFragmentBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun shouldHandleBackPress(): Boolean {
        return true
    }

    companion object {
        fun newInstance() = MaintenanceFragment()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

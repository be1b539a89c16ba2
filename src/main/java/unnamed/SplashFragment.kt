package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.normetro.R
import com.normetro.databinding.SplashFragmentBinding

/**
 * Covers the screen while the device logs in. With the backend under maintenance the maintenance
 * screen takes its place; otherwise, once logged in, it leaves and the session gets the config and
 * the user.
 */
class SplashFragment : BaseViewModelFragment<SplashViewModel, SplashFragmentBinding>() {

    override fun getViewModelClass(): Class<SplashViewModel> = SplashViewModel::class.java

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): SplashFragmentBinding =
        SplashFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.checkVersion().observe(viewLifecycleOwner, createObserver({ version ->
            if (version.isUnderMaintenance) {
                navigator?.showMaintenanceFragment(R.id.fragmentFullScreenHolderLayout, false)
            } else {
                login()
            }
        }, showLoading = false))
    }

    private fun login() {
        viewModel.login().observe(viewLifecycleOwner, createObserver({ login ->
            AppPreferences.saveAuthData(login.sessionId)
            parentFragmentManager.popBackStackImmediate()
            SessionManager.setConfig(login.config)
            SessionManager.setUser(login.user)
        }, showLoading = false))
    }

    companion object {
        fun newInstance() = SplashFragment()
    }
}

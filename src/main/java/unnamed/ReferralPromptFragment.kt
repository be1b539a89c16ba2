package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.normetro.R
import com.normetro.databinding.ReferralPromptFragmentBinding

/**
 * Tells a user who came through a friend's invite to verify the account for the reward. "Verify"
 * opens the verification screen in its place; "Not now" closes it.
 */
class ReferralPromptFragment : BaseBindingFragment<ReferralPromptFragmentBinding>() {

    companion object {
        fun newInstance() = ReferralPromptFragment()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) =
        ReferralPromptFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirmButton.clickWithDepthEffect {
            parentFragmentManager.popBackStack()
            navigator?.showReferralPhoneVerificationFragment(R.id.fragmentFullScreenHolderLayout, true)
        }
        binding.cancelButton.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
    }
}

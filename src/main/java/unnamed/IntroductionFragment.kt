package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.normetro.R
import com.normetro.databinding.IntroductionFragmentBinding

/**
 * The first-run onboarding over the tabs: it leaves on Next once the terms are accepted, and is not
 * shown again.
 */
class IntroductionFragment : BaseBindingFragment<IntroductionFragmentBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): IntroductionFragmentBinding =
        IntroductionFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.termsAndConditionsTextView.setOnClickListener {
            navigator?.showTermsAndConditionsFragment(R.id.fragmentFullScreenHolderLayout, true)
        }
        binding.nextButton.setOnClickListener {
            if (binding.checkBox.isChecked) {
                OnboardingPrefs.markIntroductionShown()
                parentFragmentManager.popBackStack()
            } else {
                AnimationHelper.shakeView(binding.checkBox)
            }
        }
    }

    /** Back does not skip the onboarding. */
    override fun shouldHandleBackPress(): Boolean = true

    companion object {
        fun newInstance() = IntroductionFragment()
    }
}

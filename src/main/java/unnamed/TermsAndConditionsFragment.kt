/*
 * Each time the view is created it asks the view model for a fresh request and fills the text view
 * when it succeeds; the agree button pops this fragment off its parent's back stack.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.normetro.databinding.TermsAndConditionsFragmentBinding

/**
 * The terms and conditions as the backend gives them; "I agree" closes the screen.
 */
class TermsAndConditionsFragment :
    BaseViewModelFragment<TermsAndConditionsViewModel, TermsAndConditionsFragmentBinding>() {

    companion object {
        fun newInstance() = TermsAndConditionsFragment()
    }

    override fun getViewModelClass() = TermsAndConditionsViewModel::class.java

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) =
        TermsAndConditionsFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every call makes a new live data and a new request, so each view creation reloads the
        // text; a maxLength of -1 keeps the formatted text uncut.
        viewModel.getTermsAndConditions().observe(viewLifecycleOwner, createObserver(onSuccess = {
            binding.termsAndConditionsTextView.text = TextFormatter.format(it.text, -1)
        }))
        binding.agreeButton.clickWithDepthEffect {
            parentFragmentManager.popBackStack()
        }
    }
}

/*
 * Sends a support question through ProfileRepository, with the user's email, id and the app name
 * added, and opens the two social pages in a browser. The email field starts filled from the
 * signed-in user and can be edited before sending.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.normetro.R
import com.normetro.databinding.FragmentContactUsBinding

/**
 * A question to the app's support, with the email to answer to; or a visit to the app's pages.
 * An empty question shakes instead of sending. Once sent, the question is cleared and the
 * "message sent" dialog shows.
 */
class ContactUsFragment : BaseViewModelFragment<ProfileRepository, FragmentContactUsBinding>() {

    companion object {
        const val FACEBOOK_PAGE_URL = "https://www.facebook.com/100000000000000"
        const val INSTAGRAM_PAGE_URL = "https://www.instagram.com/normetro.example"

        fun newInstance() = ContactUsFragment()
    }

    override fun getViewModelClass() = ProfileRepository::class.java

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) =
        FragmentContactUsBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is empty when no user is signed in.
        binding.emailEditText.setText(SessionManager.user?.email.orEmpty())
        binding.sendButton.clickWithDepthEffect {
            val question = binding.yourQuestionEditText.text?.toString().orEmpty()
            // Text made only of whitespace counts as empty too, so no request is made.
            if (question.isBlank()) {
                AnimationHelper.shakeView(binding.yourQuestionEditText)
                return@clickWithDepthEffect
            }
            // The keyboard is hidden only once the question has passed the check.
            binding.sendButton.hideKeyboard()
            // The email is read at send time, so any edit to the prefilled value is sent as typed.
            val email = binding.emailEditText.text?.toString().orEmpty()
            // The message body is the question, then a blank line, then the email, user id and app
            // name, each on its own line.
            viewModel.sendMessage(
                "$question\n\n Email: $email\n id: ${SessionManager.user?.userId} \n App name: ${getString(R.string.app_name)}"
            ).observe(viewLifecycleOwner, createObserver(onSuccess = {
                binding.yourQuestionEditText.setText("")
                FeedbackSentDialogFragment.newInstance()
                    .show(parentFragmentManager, FeedbackSentDialogFragment::class.java.simpleName)
            }))
        }
        binding.facebookButton.clickWithDepthEffect { BrowserLauncher.openUrl(FACEBOOK_PAGE_URL, context) }
        binding.instagramButton.clickWithDepthEffect { BrowserLauncher.openUrl(INSTAGRAM_PAGE_URL, context) }
    }
}

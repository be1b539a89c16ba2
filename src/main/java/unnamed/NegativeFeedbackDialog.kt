/*
 * Shows a borderless, cancellable dialog where the user types negative feedback and sends it.
 * Pressing enter with an empty field shakes the field; otherwise the text is sent through
 * ProfileRepository with the signed-in user's name, email, id and the app name appended. When the
 * send reports either success or error, the keyboard is hidden, this dialog is found by its
 * class-name tag and dismissed, and a FeedbackSentDialogFragment is shown.
 */
package unnamed

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.ViewModelProviders
import com.normetro.R
import kotlinx.android.synthetic.main.negative_feedback_fragment.*

class NegativeFeedbackDialog : BaseDialogFragment() {

    private lateinit var dialogRootView: View

    companion object {
        fun newInstance(): NegativeFeedbackDialog {
            return NegativeFeedbackDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The title bar is removed and the window background made transparent, so only the
        // inflated layout's own shape is visible.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        isCancelable = true

        dialogRootView =
            inflater.inflate(R.layout.negative_feedback_fragment, container, false)

        val questionET = dialogRootView.findViewById<EditText>(R.id.yourQuestionEditText)
        val enterButton = dialogRootView.findViewById<Button>(R.id.enterButton)


        enterButton.setOnClickListener {
            if (questionET.text.isNullOrEmpty()) {
                AnimationHelper.shakeView(yourQuestionEditText)
            } else {
                // The EditText is passed as the view whose keyboard is hidden once the send completes.
                sendFeedback(
                    questionET,
                    questionET.text
                )
            }
        }

        return dialogRootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    private fun sendFeedback(btn: View, message: Editable) {
        // The view model is scoped to this fragment, and the returned LiveData is observed with
        // this fragment as owner. If SessionManager.user is null, each user field is written into
        // the message as the text null.
        val profileViewModel = ViewModelProviders.of(this).get(ProfileRepository::class.java)
        profileViewModel.sendMessage(
            "$message\n\n Име: ${SessionManager.user?.name}\n Имейл: ${SessionManager.user?.email}\n id: ${SessionManager.user?.userId} \n App name:  ${context?.resources?.getString(R.string.app_name)}"
        ).observe(this, ObserverUtils.create(onSuccess = {
            btn.hideKeyboard()
            dismissFeedbackDialog()
            showConfirmationDialog()
        }, onError = {
            btn.hideKeyboard()
            dismissFeedbackDialog()
            showConfirmationDialog()
        }))
    }


    // Dismissal depends on the dialog having been shown with its class simple name as tag; if no
    // fragment has that tag, nothing happens.
    fun dismissFeedbackDialog() {
        ((fragmentManager?.findFragmentByTag(NegativeFeedbackDialog::class.java.simpleName))?.let {
            it as BaseDialogFragment
        })?.dismiss()
    }

    private fun showConfirmationDialog() {
        // Any earlier confirmation dialog is removed first so two cannot stack, and the
        // transaction is added to the back stack. An exception from show is caught, and then no
        // confirmation appears.
        val ft = fragmentManager?.beginTransaction()
        val prev = fragmentManager?.findFragmentByTag(FeedbackSentDialogFragment::class.java.simpleName)
        if (prev != null) {
            ft?.remove(prev)
        }
        ft?.addToBackStack(null)
        val dialogFragment = FeedbackSentDialogFragment.newInstance()
        try {
            ft?.let {
                dialogFragment.show(
                    it,
                    FeedbackSentDialogFragment::class.java.simpleName
                )
            }
        } catch (e: Exception) {

        }
    }


}

package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.normetro.R

/**
 * The rating prompt after a withdrawal: "yes" records positive feedback and starts the in-app
 * review, "no" records negative feedback and opens the feedback form. AdPolicy decides when it
 * may show again.
 */
class WithdrawSuccessDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        AdPolicy.saveLastTimeShown()
        return AlertDialog.Builder(requireContext())
            .setMessage(R.string.withdraw_rating_question)
            .setPositiveButton(R.string.Yes) { _, _ ->
                AdPolicy.saveFeedbackType(AdPolicy.FeedbackType.POSITIVE)
                RewardDialogs.requestAppReview(requireActivity())
            }
            .setNegativeButton(R.string.No) { _, _ ->
                AdPolicy.saveFeedbackType(AdPolicy.FeedbackType.NEGATIVE)
                NegativeFeedbackDialog.newInstance().show(parentFragmentManager, NegativeFeedbackDialog::class.java.simpleName)
            }
            .create()
    }

    companion object {
        fun showWithdrawSuccess(fragmentManager: FragmentManager) {
            WithdrawSuccessDialog().show(fragmentManager, WithdrawSuccessDialog::class.java.simpleName)
        }
    }
}

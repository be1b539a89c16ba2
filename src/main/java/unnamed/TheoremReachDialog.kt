package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.normetro.R

/**
 * The second survey prompt, after the user accepted the first: start a survey now (onAccepted) or
 * not (onCanceled, also on back).
 */
class TheoremReachDialog : DialogFragment() {
    private var listener: DialogListener? = null

    fun setListener(listener: DialogListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.survey_start_question)
            .setPositiveButton(R.string.start_survey) { _, _ -> listener?.onAccepted() }
            .setNegativeButton(R.string.cancel) { _, _ -> listener?.onCanceled() }
            .create()

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onCanceled()
    }

    companion object {
        fun newInstance(): TheoremReachDialog = TheoremReachDialog()
    }
}

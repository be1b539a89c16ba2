package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.normetro.R

/**
 * Asks whether the user wants to take a survey for coins: accept (onAccepted) or decline
 * (onCanceled, also on back).
 */
class PollfishDialog : DialogFragment() {
    private var listener: DialogListener? = null

    fun setListener(listener: DialogListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.survey)
            .setMessage(R.string.survey_info)
            .setPositiveButton(R.string.start_survey) { _, _ -> listener?.onAccepted() }
            .setNegativeButton(R.string.cancel) { _, _ -> listener?.onCanceled() }
            .create()

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onCanceled()
    }

    companion object {
        fun newInstance(): PollfishDialog = PollfishDialog()
    }
}

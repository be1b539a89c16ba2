package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.normetro.R

/**
 * Offers a survey for coins: start it (onAction) or decline (onCanceled, also on back).
 */
class RewardCenterDialog : DialogFragment() {

    private var listener: RewardCenterListener? = null

    fun setListener(listener: RewardCenterListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.survey)
            .setMessage(R.string.survey_info)
            .setPositiveButton(R.string.start_survey) { _, _ -> listener?.onAction() }
            .setNegativeButton(R.string.cancel) { _, _ -> listener?.onCanceled() }
            .create()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onCanceled()
    }

    companion object {
        fun newInstance(): RewardCenterDialog = RewardCenterDialog()
    }
}

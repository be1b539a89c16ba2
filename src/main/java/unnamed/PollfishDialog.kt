/*
 * Builds a plain AlertDialog whose buttons forward to an optional DialogListener. Without a
 * listener set through setListener, taps and cancels do nothing.
 */
package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import com.normetro.R

/**
 * Asks whether the user wants to take a survey for coins: accept (onAccepted) or decline
 * (onCanceled, also on back).
 */
open class PollfishDialog(
    @StringRes private val title: Int? = R.string.survey,
    @StringRes private val message: Int = R.string.survey_info
) : DialogFragment() {
    /**
     * A plain field, not saved with the fragment, so it is null again after recreation until set
     * anew.
     */
    private var listener: DialogListener? = null

    fun setListener(listener: DialogListener) {
        this.listener = listener
    }

    /**
     * A null title leaves the dialog without one.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .apply { title?.let { setTitle(it) } }
            .setMessage(message)
            .setPositiveButton(R.string.start_survey) { _, _ -> listener?.onAccepted() }
            .setNegativeButton(R.string.cancel) { _, _ -> listener?.onCanceled() }
            .create()

    /**
     * Back or a touch outside cancels without any button, so onCanceled is sent here as well.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onCanceled()
    }

    companion object {
        /**
         * Uses the default survey title and message.
         */
        fun newInstance(): PollfishDialog = PollfishDialog()
    }
}

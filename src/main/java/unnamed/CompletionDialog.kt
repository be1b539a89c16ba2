/*
 * A dialog fragment that builds a plain alert with the completion message and an okay button,
 * created through newInstance.
 */
package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.normetro.R

/**
 * A short "done" message with one button.
 */
class CompletionDialog : DialogFragment() {
    /**
     * The null listener means the okay button only dismisses the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.completion_message)
            .setPositiveButton(R.string.okay, null)
            .create()

    companion object {
        fun newInstance() = CompletionDialog()
    }
}

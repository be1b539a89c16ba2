/*
 * Shows a cancelable dialog with no title bar and a transparent window background. Its only
 * control is a close button that dismisses the dialog. Callers get instances through newInstance,
 * which passes no arguments.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import com.normetro.R

class FeedbackSentDialogFragment : BaseDialogFragment() {


    /**
     * Assigned only in onCreateView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dialogRootView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window lets the inflated layout's own background show in place of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isCancelable = true
        dialogRootView = inflater.inflate(R.layout.negative_feedback_sent_fragment, container, false)
        dialogRootView.findViewById<Button>(R.id.closeButton).setOnClickListener { dialog?.dismiss() }
        return dialogRootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        fun newInstance(): FeedbackSentDialogFragment {
            val fragment = FeedbackSentDialogFragment()
            return fragment
        }
    }
}

/*
 * Shows a non-cancelable dialog with two buttons. Each button dismisses the dialog and then
 * notifies an optional listener, with onAccepted or onCanceled. If no listener has been set
 * through setListener before a click, the click only dismisses.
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
import androidx.fragment.app.DialogFragment
import com.normetro.R

class NewAppDialogFragment : DialogFragment() {
    private lateinit var dialogRootView: View
    /**
     * Held only in a field, not in arguments or saved state, so it is null again after the
     * fragment is recreated.
     */
    private var listener: DialogListener? = null

    companion object {
        fun newInstance(): NewAppDialogFragment {
            return NewAppDialogFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Applied before the view is returned, so the dialog shows without a title bar over a
        // transparent background.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside taps do not close the dialog; only the two buttons do.
        isCancelable = false
        dialogRootView = inflater.inflate(R.layout.new_app_dialog_fragment, container, false)

        dialogRootView.findViewById<Button>(R.id.fillSurveyButton).setOnClickListener {
            this.dismissSelf()
            listener?.onAccepted()
        }

        dialogRootView.findViewById<Button>(R.id.cancelButton).setOnClickListener {
            this.dismissSelf()
            listener?.onCanceled()
        }

        return dialogRootView
    }


    /**
     * Looks the fragment up by a tag equal to the class's simple name, so it closes only if it was
     * shown under that tag; otherwise nothing is dismissed.
     */
    fun dismissSelf() {
        val dialogFragment: DialogFragment? =
            fragmentManager?.findFragmentByTag(NewAppDialogFragment::class.java.simpleName) as DialogFragment?
        dialogFragment?.dismiss()
    }

    fun setListener(listener: DialogListener) {
        this.listener = listener
    }
}

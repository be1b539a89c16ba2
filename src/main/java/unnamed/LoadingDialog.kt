/*
 * A title-free dialog on a transparent window that holds only a ProgressBar. The no-title feature
 * must be requested before setContentView, and only code can dismiss the dialog.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar

/**
 * A spinner over the screen that the user cannot dismiss.
 */
class LoadingDialog(activity: Activity) : Dialog(activity) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(ProgressBar(activity))
        setCancelable(false)
    }
}

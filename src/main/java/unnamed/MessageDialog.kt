package unnamed

import android.app.AlertDialog
import android.content.Context
import android.graphics.drawable.Drawable
import com.normetro.shared.view.DismissDialogCallback

/**
 * A message with one button, or two when showSecondButton is set, and an optional image. Each
 * button runs its action with this dialog; the second one closes it by default.
 */
class MessageDialog(
    context: Context,
    message: String,
    buttonText: String,
    showSecondButton: Boolean,
    secondButtonText: String,
    isCancelable: Boolean,
    click: (MessageDialog) -> Unit = {},
    cancel: (MessageDialog) -> Unit = DismissDialogCallback,
    image: Drawable? = null
) : BaseDialog() {
    private val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        .setMessage(message)
        .setCancelable(isCancelable)
        .setIcon(image)
        .setPositiveButton(buttonText) { _, _ -> click(this) }

    init {
        if (showSecondButton) {
            builder.setNegativeButton(secondButtonText) { _, _ -> cancel(this) }
        }
    }

    override fun getBuilder(): AlertDialog.Builder = builder

    override fun isShowing(): Boolean = dialog?.isShowing == true
}

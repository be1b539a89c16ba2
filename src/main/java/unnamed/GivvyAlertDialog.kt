/*
 * Builds a status alert from one inflated layout. The views are looked up lazily in that layout,
 * the AlertDialog.Builder gets the layout during construction, and BaseDialog receives the builder
 * through getBuilder. The secondary constructor fills the title and body as HTML, sets the button
 * text, picks the image and button tint by success, and wires the button to run the caller's
 * action and then dismiss. isShowing reports the public showing flag.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.normetro.R
import com.normetro.base.view.customviews.GivvyButton
import com.normetro.base.view.customviews.GivvyTextView

@SuppressLint("InflateParams")
class GivvyAlertDialog(context: Context?) : BaseDialog()
{

    var showing: Boolean = false
    /**
     * Inflated with no parent, so the root's layout params are dropped; the lint warning for this
     * is suppressed on the class.
     */
    private val dialogView by lazy {
        LayoutInflater.from(context).inflate(R.layout.fragment_payment_status_update_dialog, null)
    }

    /**
     * Reading dialogView here forces the lazy inflation during construction, so the view lookups
     * below always find an inflated layout.
     */
    private val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(context).setView(dialogView)

    private val contentBackgroundConstraintLayout: ConstraintLayout by lazy {
        dialogView.findViewById<ConstraintLayout>(R.id.alertDialogContentBackgroundConstraintLayout)
    }
    private val titleTextView: GivvyTextView by lazy {
        dialogView.findViewById<GivvyTextView>(R.id.titleTextView)
    }

    private val messageTextView: GivvyTextView by lazy {
        dialogView.findViewById<GivvyTextView>(R.id.messageTextView)
    }

    private val alertImage: ImageView by lazy {
        dialogView.findViewById<ImageView>(R.id.alertImage)
    }


    private val okayButton: GivvyButton by lazy {
        dialogView.findViewById<GivvyButton>(R.id.okayButton)
    }


    /**
     * okayAction receives this dialog so the caller can act on it. By default it does nothing, and
     * the button still dismisses.
     */
    constructor(
        context: Context?,
        title: String,
        body: String,
        success: Boolean,
        okayButtonTitle: String,
        okayAction: (dialog: GivvyAlertDialog) -> Unit = {}
    ) : this(context) {
        // Html.fromHtml renders markup in title and body; the LinkMovementMethod makes links in
        // the body clickable.
        titleTextView.text = Html.fromHtml(title)
        messageTextView.text = Html.fromHtml(body)
        messageTextView.movementMethod = LinkMovementMethod.getInstance()
        okayButton.text = okayButtonTitle
        setOkayAction({ okayAction(this@GivvyAlertDialog) })

        if (success) {
            alertImage.setImageResource(R.drawable.background_status_success)
            // With a null context the image is still set, but the button keeps its untinted
            // background.
            context?.resources?.getColor(R.color.greenMain)?.let {
                okayButton.background.setTint(
                    it
                )
            }
        }
        else
        {
            alertImage.setImageResource(R.drawable.background_status_failed)
            context?.resources?.getColor(R.color.redFailed)?.let {
                okayButton.background.setTint(
                    it
                )
            }
        }
    }
    /**
     * A null action still installs a listener that only dismisses; a second call replaces the
     * earlier listener.
     */
    fun setOkayAction(okayAction: (() -> Unit)?) {
        okayButton.bindDismissClick(okayAction)
    }

    // Runs the action, if any, and then closes the dialog.
    fun View.bindDismissClick(action: (() -> Unit)?) {
        setOnClickListener {
            action?.invoke()
            // Dismisses only when getDialog returns a dialog, and always after the action has run.
            getDialog()?.dismiss()
        }
    }

    /**
     * Hands BaseDialog the builder that already holds the inflated view.
     */
    override fun getBuilder(): AlertDialog.Builder? {
        return dialogBuilder
    }

    override fun isShowing(): Boolean {
        return showing
    }

}

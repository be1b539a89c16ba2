package unnamed

import android.app.AlertDialog
import android.content.Context
import com.normetro.R

/**
 * The promo ("2PA") giveaway dialog: inviting friends earns its entries. The invite button runs
 * onInvite; dismissing the dialog in any way runs onDismiss with it.
 */
class ResultDialog(
    context: Context?,
    onInvite: () -> Unit,
    onDismiss: (ResultDialog) -> Unit
) : BaseDialog() {
    private val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        .setTitle(R.string.invite_friend_title)
        .setMessage(R.string.invite_friend_info_subtitle)
        .setPositiveButton(R.string.invite_friend_title) { _, _ -> onInvite() }
        .setNegativeButton(R.string.cancel, null)
        .setOnDismissListener { onDismiss(this) }

    override fun getBuilder(): AlertDialog.Builder = builder

    override fun isShowing(): Boolean = dialog?.isShowing == true
}

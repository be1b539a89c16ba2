/*
 * Dialog click callback that dismisses the MessageDialog's dialog, if present.
 */
package com.normetro.shared.view

import unnamed.MessageDialog

object DismissDialogCallback : (MessageDialog) -> Unit {
    override fun invoke(messageDialog: MessageDialog) {
        messageDialog.dialog?.dismiss()
    }
}

/*
 * Dialog dismiss handler that ignores the dismissed ResultDialog.
 */
package com.normetro.giveaways.view

import unnamed.ResultDialog

internal object DismissCallback: (ResultDialog) -> Unit {
    override fun invoke(dialog: ResultDialog) {
        // no-op
    }
}

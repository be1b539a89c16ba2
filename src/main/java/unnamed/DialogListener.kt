package unnamed

/**
 * Hears a question dialog: the user accepts it or declines.
 */
interface DialogListener {
    fun onAccepted()

    fun onCanceled()
}

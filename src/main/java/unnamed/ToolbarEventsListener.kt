package unnamed

/**
 * Hears the toolbar's buttons. The toolbar reports the profile and back taps as a
 * ProfileActionListener's onDismiss and onRetry.
 */
interface ToolbarEventsListener : ProfileActionListener {
    fun onProfileClicked()

    fun onBackClicked()

    fun onAddLivesClicked()

    override fun onDismiss() = onProfileClicked()

    override fun onRetry() = onBackClicked()
}

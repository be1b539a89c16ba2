package unnamed

/**
 * Taps on "remind" in the referrals list: the first for a friend sends the reminder, later ones
 * only report it was sent.
 */
interface UserReferralListener {
    fun onRemindClicked(userId: String?)

    fun onAlreadyReminded()
}

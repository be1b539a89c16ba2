package unnamed

/**
 * Usable wherever a callback taking ApiResponse<AaidResult> is expected; invoke delegates to
 * onClaimClicked.
 */
object ClaimMoneyRewardClickHandler : (ApiResponse<AaidResult>) -> Unit {
    override fun invoke(response: ApiResponse<AaidResult>) {
        onClaimClicked(response)
    }

    /** The answer carries no balance: the user is loaded again, so the toolbar shows the new one. */
    fun onClaimClicked(response: ApiResponse<AaidResult>) {
        Analytics.instance.log(AnalyticsEvent.GIVEAWAY_CLAIM_MONEY_REWARD)
        AppPreferences.refreshUser()
    }
}

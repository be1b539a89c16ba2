package unnamed

/**
 * Every call forwards to the OfferwallRepository singleton, except observeUserProfile. Wrapper
 * names differ from the repository members they return, so the repository member decides the
 * meaning of each value. Check it before relying on a name here.
 */
class SettingsViewModel : BaseRepository2<OfferwallRepository>() {
    override val dataSource: OfferwallRepository
        get() = OfferwallRepository

    fun observeTasks(): bd<Resource<UserHearts>> {
        return dataSource.fetchPayoutHistory()
    }

    fun observeBanners(): bd<Resource<UpdateWithdrawStatus>> {
        return dataSource.withdrawStatusState
    }

    fun getSessionId(): String {
        return dataSource.currencyCode
    }

    fun getPoints(): Int {
        return dataSource.counter
    }

    fun setTopCountriesEnabled(isEnabled: Boolean) {
        dataSource.setSoundEnabled(isEnabled)
    }

    fun setNotificationsEnabled(isEnabled: Boolean) {
        dataSource.setPushEnabled(isEnabled)
    }

    fun isNotificationsEnabled(): Boolean {
        return dataSource.isPushEnabled
    }

    fun isPremium(): Boolean {
        return dataSource.isOfferwallReady
    }

    fun getIsRewardedAdReady(): Boolean {
        return dataSource.userCountry
    }

    fun getIsInterstitialReady(): Boolean {
        return dataSource.isSoundEnabled
    }

    fun observeWallet(): bd<Resource<AaidResult>> {
        return dataSource.fetchRewardHistory()
    }

    fun observeDailyCount(): bd<Resource<Int>> {
        return dataSource.integerState
    }

    fun observeLevel(): bd<Resource<Int>> {
        return dataSource.counterState
    }

    fun observeWonBadges(): bd<Resource<WonBadge>> {
        return dataSource.wonBadgeState
    }

    fun resetDailyState() {
        dataSource.resetSession()
    }

    fun clearCache() {
        dataSource.clearCache()
    }

    fun isOnboardingDone(): Boolean {
        return dataSource.isVibrationOn
    }

    /**
     * This uses fetchWalletState, while observeTasks uses fetchPayoutHistory. Both emit
     * Resource<UserHearts>.
     */
    fun observeHistory(): bd<Resource<UserHearts>> {
        return dataSource.fetchWalletState()
    }

    /**
     * offerId is passed straight through as the mission id.
     */
    fun observeAdSession(offerId: Int): bd<Resource<EarnedCredits>> {
        return dataSource.fetchMissionState(offerId)
    }

    fun trackAdSession(adSessionDataMap: Map<String, Int>, adSessionId: String): bd<Resource<AdSessionResult>> {
        return dataSource.trackAdSession(adSessionDataMap, adSessionId)
    }

    fun setUserLevel(level: Int) {
        dataSource.setBadgeCount(level)
    }

    fun isLevelUnlocked(level: Int): Boolean {
        return dataSource.isMissionComplete(level)
    }

    fun setReferrerId(referrerId: String) {
        dataSource.setReferrerId(referrerId)
    }

    fun updateAdSessionState(aaid: String): bd<Resource<AaidResult>> {
        return dataSource.fetchAaidState(aaid)
    }

    fun setSoundEnabled(isEnabled: Boolean) {
        dataSource.setVibrationEnabled(isEnabled)
    }

    fun markInfoPopUpAsShown(infoPopUpTag: String) {
        dataSource.markInfoPopUpShown(infoPopUpTag)
    }

    fun verifyFacebook(photo: String): bd<Resource<AaidResult>> {
        return dataSource.uploadPhoto(photo)
    }

    fun isInfoPopUpAlreadyShown(infoPopUpTag: String): Boolean {
        return dataSource.hasSeenInfoPopUp(infoPopUpTag)
    }

    fun isDarkModeEnabled(): Boolean {
        return dataSource.isFirstLaunch
    }

    fun observeUserProfile(): bd<Resource<AaidResult>> {
        // This reads from GameRepository, not from dataSource, so swapping the data source does
        // not affect it.
        return GameRepository.requestLeaderboard()
    }

    fun joinGiveaway(giveawayId: String): bd<Resource<ApiResponse<AaidResult>>> {
        return dataSource.fetchGiveawayWinners(giveawayId)
    }
}

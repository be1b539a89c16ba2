/*
 * Thin view model for settings and session screens: most methods forward to the
 * OfferwallRepository object and hand back its LiveData or values untouched. A few reach
 * elsewhere: GameRepository for the balance, UserRepository for email confirmation, AdConfig and
 * AdPlacementId for native ads, and SessionManager for the current user. Its own state is the
 * in-memory timingDialogShown flag. getPopupMessages combines SessionManager's user with the
 * repository's seen-tag records, so a pop-up is not posted again for a tag the repository already
 * marks as seen.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class SettingsViewModel : BaseRepository2<OfferwallRepository>() {
    /**
     * A getter over the OfferwallRepository object, so every call uses the same shared repository.
     */
    override val dataSource: OfferwallRepository
        get() = OfferwallRepository

    fun getUserHearts(): MutableLiveData<Resource<UserHearts>> {
        return dataSource.getUserHearts()
    }

    fun observeWithdrawStatus(): MutableLiveData<Resource<UpdateWithdrawStatus>> {
        return dataSource.observeWithdrawStatus()
    }

    fun getSessionId(): String {
        return dataSource.getCurrencyCode()
    }

    fun getPlayedSeconds(): Int {
        return dataSource.getPlayedSeconds()
    }

    fun setTopCountriesEnabled(isEnabled: Boolean) {
        dataSource.setSoundEnabled(isEnabled)
    }

    fun setNotificationsEnabled(isEnabled: Boolean) {
        dataSource.setPushEnabled(isEnabled)
    }

    fun isNotificationsEnabled(): Boolean {
        // Reads the push flag through the repository's getViewModel() instead of a repository
        // method, as refreshUser and hasAdvertisingId also do.
        return dataSource.getViewModel().isPushEnabled()
    }

    fun isPremium(): Boolean {
        return dataSource.isOfferwallReady()
    }

    fun getIsRewardedAdReady(): Boolean {
        return dataSource.getUserCountry()
    }

    fun getIsInterstitialReady(): Boolean {
        return dataSource.isSoundEnabled()
    }

    fun markReferralPromptAsShown(): MutableLiveData<Resource<AaidResult>> {
        return dataSource.markReferralPromptAsShown()
    }

    fun observeDailyCount(): MutableLiveData<Resource<Int>> {
        return dataSource.getIntegerState()
    }

    fun observeLevel(): MutableLiveData<Resource<Int>> {
        return dataSource.getCounterState()
    }

    fun observeWonBadges(): MutableLiveData<Resource<WonBadge>> {
        return dataSource.getWonBadgeState()
    }

    fun resetSession() {
        dataSource.resetSession()
    }

    fun clearCache() {
        dataSource.clearCache()
    }

    fun isOnboardingDone(): Boolean {
        return dataSource.isVibrationEnabled()
    }

    fun watchVideoForHeart(): MutableLiveData<Resource<UserHearts>> {
        return dataSource.watchVideoForHeart()
    }

    fun reportPlayMinutes(minutes: Int): MutableLiveData<Resource<EarnedCredits>> {
        return dataSource.reportPlayMinutes(minutes)
    }

    fun trackAdSession(adSessionDataMap: Map<String, Int>, adSessionId: String): MutableLiveData<Resource<AdSessionResult>> {
        return dataSource.trackAdSession(adSessionDataMap, adSessionId)
    }

    fun savePlayedSeconds(seconds: Int) {
        dataSource.savePlayedSeconds(seconds)
    }

    fun isPlayMinuteToReport(minutes: Int): Boolean {
        return dataSource.isPlayMinuteToReport(minutes)
    }

    fun setReferrerId(referrerId: String) {
        dataSource.setReferrerId(referrerId)
    }

    fun updateAdSessionState(aaid: String): MutableLiveData<Resource<AaidResult>> {
        return dataSource.fetchAaidState(aaid)
    }

    fun setSoundEnabled(isEnabled: Boolean) {
        dataSource.setVibrationEnabled(isEnabled)
    }

    fun markInfoPopUpAsShown(infoPopUpTag: String) {
        dataSource.markInfoPopUpShown(infoPopUpTag)
    }

    fun verifyFacebook(photo: String): MutableLiveData<Resource<AaidResult>> {
        return dataSource.uploadPhoto(photo)
    }

    fun isInfoPopUpAlreadyShown(infoPopUpTag: String): Boolean {
        return dataSource.hasSeenInfoPopUp(infoPopUpTag)
    }

    fun isDarkModeEnabled(): Boolean {
        return dataSource.isFirstLaunch()
    }

    fun observeUserProfile(): MutableLiveData<Resource<AaidResult>> {
        // The profile comes from GameRepository.fetchBalance(), not from dataSource.
        return GameRepository.fetchBalance()
    }

    fun claimMoneyReward(giveawayId: String): MutableLiveData<Resource<ApiResponse<AaidResult>>> {
        return dataSource.claimMoneyReward(giveawayId)
    }

    /**
     * Kept only in memory on this instance: it starts false for each new view model and is never
     * stored, unlike info pop-up tags, which go through the repository.
     */
    private var timingDialogShown = false

    /** The app was opened from a referral link: the login already carries the referral id (setReferrerId). */
    fun setFromReferral(fromReferral: Boolean) {}

    /** Loads the user again from the backend. */
    fun refreshUser() {
        dataSource.getViewModel().refreshUser()
    }

    /** The user's info pop-up, once per tag, as soon as the user is loaded. */
    fun getPopupMessages(): MutableLiveData<Resource<PopupMessage>> {
        // A new LiveData on each call; it gets at most one value, and none when the user's pop-up
        // is missing or already seen.
        val messages = MutableLiveData<Resource<PopupMessage>>()
        // Posts only when the user has a non-empty tag and message and the tag is unseen; the tag
        // is marked before posting, so another call for the same user finds it seen and posts
        // nothing.
        val post = { user: User ->
            val tag = user.infoPopUpTag
            if (!tag.isNullOrEmpty() && !user.infoPopUpMessage.isNullOrEmpty() && !isInfoPopUpAlreadyShown(tag)) {
                markInfoPopUpAsShown(tag)
                // postValue can be called from any thread, including whichever one delivers
                // onUserChanged.
                messages.postValue(Resource.Success(PopupMessage(null, user.infoPopUpMessage, true)))
            }
        }
        // let(post) yields Unit, never null, so the observer is registered only when
        // SessionManager.user is null at call time.
        SessionManager.user?.let(post) ?: SessionManager.addObserver(object : SessionManager.SessionObserver {
            override fun onUserChanged(user: User?) {
                // A null user leaves the observer registered, waiting for a later non-null one.
                if (user == null) return
                // Removing itself first makes the observer handle only the first non-null user.
                SessionManager.removeObserver(this)
                post(user)
            }
        })
        return messages
    }

    fun isTimingDialogShown(): Boolean = timingDialogShown

    fun markTimingDialogShown() {
        timingDialogShown = true
    }

    fun hasAdvertisingId(): Boolean = dataSource.getViewModel().hasAdvertisingId()

    /** The native-ad placements the ad loaders fill. */
    fun getNativeAdPlacements(): List<AdPlacementId> = AdPlacementId.values().toList()

    /** How many native ads the loaders load. */
    fun getNativeAdSettings(): AdConfig? = AdConfig.getInstance()

    /** Sends the user's email again, so the backend checks it. */
    fun confirmEmail(email: String) {
        // With no current user, nothing is sent and the call returns silently.
        val user = SessionManager.user ?: return
        // A null name, address or telephone is sent as an empty string; only the email comes from
        // the caller.
        UserRepository.updateProfile(user.name.orEmpty(), user.address.orEmpty(), user.telephone.orEmpty(), email)
    }
}

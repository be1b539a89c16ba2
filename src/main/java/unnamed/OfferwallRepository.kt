/*
 * Singleton that fronts AppPreferences, which getViewModel returns, and every method delegates to
 * it. One-shot calls create a fresh MutableLiveData, post Resource.Loading, hand the LiveData to
 * the matching AppPreferences method and return it. Observers therefore see Loading and then
 * whatever that method posts. The counter, integer, withdraw-status and won-badge getters instead
 * reuse one lazily created LiveData stored in a field. All callers of these four share one stream,
 * and each call starts a new fetch into it. The remaining methods forward synchronous reads and
 * writes unchanged.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

object OfferwallRepository : BaseRepository<AppPreferences>() {

    /**
     * These four fields stay null until their getter first runs and then live as long as this
     * object; only wonBadgeResult can be dropped, through clearWonBadgeState.
     */
    private var counterResult: MutableLiveData<Resource<Int>>? = null
    private var wonBadgeResult: MutableLiveData<Resource<WonBadge>>? = null
    private var integerResult: MutableLiveData<Resource<Int>>? = null
    private var updateWithdrawResult: MutableLiveData<Resource<UpdateWithdrawStatus>>? = null

    override fun getViewModel(): AppPreferences {
        return AppPreferences
    }

    /**
     * Same pattern for each LiveData-returning call below: a new LiveData per call, so separate
     * callers never share results.
     */
    fun markReferralPromptAsShown(): MutableLiveData<Resource<AaidResult>> {
        val response: MutableLiveData<Resource<AaidResult>> = MutableLiveData()
        // postValue dispatches on the main thread later. If AppPreferences also posts before that
        // dispatch runs, LiveData delivers only the last posted value, and observers may never see
        // Loading.
        response.postValue(Resource.Loading())
        getViewModel().markReferralPromptAsShown(response)
        return response
    }

    fun watchVideoForHeart(): MutableLiveData<Resource<UserHearts>> {
        val response: MutableLiveData<Resource<UserHearts>> = MutableLiveData()
        response.postValue(Resource.Loading())
        getViewModel().watchVideoForHeart(response)
        return response
    }

    fun getUserHearts(): MutableLiveData<Resource<UserHearts>> {
        val response: MutableLiveData<Resource<UserHearts>> = MutableLiveData()
        response.postValue(Resource.Loading())
        getViewModel().getUserHearts(response)
        return response
    }

    fun reportPlayMinutes(minutes: Int): MutableLiveData<Resource<EarnedCredits>> {
        val response: MutableLiveData<Resource<EarnedCredits>> = MutableLiveData()
        response.postValue(Resource.Loading())
        getViewModel().reportPlayMinutes(minutes, response)
        return response
    }

    fun fetchAaidState(aaid: String): MutableLiveData<Resource<AaidResult>> {
        val response: MutableLiveData<Resource<AaidResult>> = MutableLiveData()
        response.postValue(Resource.Loading())
        getViewModel().fetchAaidState(aaid, response)
        return response
    }

    fun getCounterState(): MutableLiveData<Resource<Int>> {
        if (counterResult == null) {
            counterResult = MutableLiveData()
        }
        // Fetches again on every call, even when the LiveData already holds a value. A new
        // observer first receives that held value and then the refreshed one.
        getViewModel().fetchCounter(counterResult)
        return counterResult as MutableLiveData<Resource<Int>>
    }

    fun getIntegerState(): MutableLiveData<Resource<Int>> {
        if (integerResult == null) {
            integerResult = MutableLiveData()
        }
        getViewModel().fetchIntegerState(integerResult)
        return integerResult as MutableLiveData<Resource<Int>>
    }

    fun observeWithdrawStatus(): MutableLiveData<Resource<UpdateWithdrawStatus>> {
        if (updateWithdrawResult == null) {
            updateWithdrawResult = MutableLiveData()
        }
        getViewModel().fetchWithdrawStatus(updateWithdrawResult)
        return updateWithdrawResult as MutableLiveData<Resource<UpdateWithdrawStatus>>
    }

    /**
     * The next getWonBadgeState creates a new LiveData. Observers still on the old one get no
     * further values from this object.
     */
    fun clearWonBadgeState() {
        wonBadgeResult = null
    }

    fun getWonBadgeState(): MutableLiveData<Resource<WonBadge>> {
        if (wonBadgeResult == null) {
            wonBadgeResult = MutableLiveData()
        }
        getViewModel().fetchWonBadge(wonBadgeResult)
        return wonBadgeResult as MutableLiveData<Resource<WonBadge>>
    }

    fun resetSession() {
        getViewModel().resetSession()
    }

    /**
     * Unlike the other calls, the response is passed before the argument, and the result arrives
     * wrapped in ApiResponse.
     */
    fun claimMoneyReward(giveawayId: String): MutableLiveData<Resource<ApiResponse<AaidResult>>> {
        val response: MutableLiveData<Resource<ApiResponse<AaidResult>>> = MutableLiveData()
        response.postValue(Resource.Loading())
        getViewModel().claimMoneyReward(response, giveawayId)
        return response
    }

    fun uploadPhoto(photo: String): MutableLiveData<Resource<AaidResult>> {
        val response: MutableLiveData<Resource<AaidResult>> = MutableLiveData()
        response.postValue(Resource.Loading())
        getViewModel().uploadPhoto(photo, response)
        return response
    }

    fun trackAdSession(
        adSessionMap: Map<String, Int>,
        adSessionId: String,
    ): MutableLiveData<Resource<AdSessionResult>> {
        val response: MutableLiveData<Resource<AdSessionResult>> = MutableLiveData()
        response.postValue(Resource.Loading())
        getViewModel().trackAdSession(adSessionMap, adSessionId, response)
        return response
    }

    /**
     * From here on, calls return directly from AppPreferences without LiveData or a Loading state.
     */
    fun getPlayedSeconds(): Int {
        return getViewModel().getPlayedSeconds()
    }

    fun getCurrencyCode(): String {
        return getViewModel().getCurrencyCode()
    }

    fun clearCache() {
        getViewModel().clearCache()
    }

    fun isFirstLaunch(): Boolean {
        return getViewModel().isFirstLaunch()
    }

    fun savePlayedSeconds(seconds: Int) {
        getViewModel().savePlayedSeconds(seconds)
    }

    fun setReferrerId(referrerId: String) {
        getViewModel().setReferrerId(referrerId)
    }

    fun getUserCountry(): Boolean {
        return getViewModel().getUserCountry()
    }

    fun isOfferwallReady(): Boolean {
        return getViewModel().isOfferwallReady()
    }

    fun isPlayMinuteToReport(minutes: Int): Boolean {
        return getViewModel().isPlayMinuteToReport(minutes)
    }

    fun markInfoPopUpShown(infoPopUpTag: String) {
        getViewModel().markInfoPopUpShown(infoPopUpTag)
    }

    fun hasSeenInfoPopUp(infoPopUpTag: String): Boolean {
        return getViewModel().hasSeenInfoPopUp(infoPopUpTag)
    }

    fun isPremium(): Boolean {
        return getViewModel().isPremium()
    }

    fun isVibrationEnabled(): Boolean {
        return getViewModel().isVibrationEnabled()
    }

    fun setVibrationEnabled(enabled: Boolean) {
        getViewModel().setVibrationEnabled(enabled)
    }

    fun isSoundEnabled(): Boolean {
        return getViewModel().isSoundEnabled()
    }

    fun setSoundEnabled(enabled: Boolean) {
        getViewModel().setSoundEnabled(enabled)
    }

    fun setPushEnabled(enabled: Boolean) {
        getViewModel().setPushEnabled(enabled)
    }
}

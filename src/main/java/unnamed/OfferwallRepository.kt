package unnamed

/**
 * Singleton that forwards every call to AppPreferences. One-shot fetches return a new LiveData on
 * each call, so callers never share a result.
 */
object OfferwallRepository : BaseRepository<AppPreferences>() {

    private var counterResult: MutableLiveData<ResultAsyncState<Int>>? = null
    private var wonBadgeResult: MutableLiveData<ResultAsyncState<WonBadge>>? = null
    private var integerResult: MutableLiveData<ResultAsyncState<Int>>? = null
    private var updateWithdrawResult: MutableLiveData<ResultAsyncState<UpdateWithdrawStatus>>? = null

    override fun getViewModel(): AppPreferences {
        return AppPreferences
    }

    fun fetchRewardHistory(): MutableLiveData<ResultAsyncState<AaidResult>> {
        val response: MutableLiveData<ResultAsyncState<AaidResult>> = MutableLiveData()
        response.a(ResultAsyncState.Loading())
        getViewModel().fetchRewardHistory(response)
        return response
    }

    fun fetchWalletState(): MutableLiveData<ResultAsyncState<UserHearts>> {
        val response: MutableLiveData<ResultAsyncState<UserHearts>> = MutableLiveData()
        response.a(ResultAsyncState.Loading())
        getViewModel().fetchWalletState(response)
        return response
    }

    fun fetchPayoutHistory(): MutableLiveData<ResultAsyncState<UserHearts>> {
        val response: MutableLiveData<ResultAsyncState<UserHearts>> = MutableLiveData()
        response.a(ResultAsyncState.Loading())
        getViewModel().fetchPayoutHistory(response)
        return response
    }

    fun fetchMissionState(missionId: Int): MutableLiveData<ResultAsyncState<EarnedCredits>> {
        val response: MutableLiveData<ResultAsyncState<EarnedCredits>> = MutableLiveData()
        response.a(ResultAsyncState.Loading())
        getViewModel().fetchMissionState(missionId, response)
        return response
    }

    fun fetchAaidState(aaid: String): MutableLiveData<ResultAsyncState<AaidResult>> {
        val response: MutableLiveData<ResultAsyncState<AaidResult>> = MutableLiveData()
        response.a(ResultAsyncState.Loading())
        getViewModel().fetchAaidState(aaid, response)
        return response
    }

    /**
     * The LiveData is created once and kept. Each call passes the same instance to fetchCounter
     * again, so observers from earlier calls see later results too.
     */
    fun getCounterState(): MutableLiveData<ResultAsyncState<Int>>? {
        if (counterResult == null) {
            counterResult = MutableLiveData()
        }
        getViewModel().fetchCounter(counterResult)
        return counterResult
    }

    /**
     * Same caching as getCounterState. The cast only removes nullability from the field that was
     * just assigned.
     */
    fun getIntegerState(): MutableLiveData<ResultAsyncState<Int>> {
        if (integerResult == null) {
            integerResult = MutableLiveData()
        }
        getViewModel().fetchIntegerState(integerResult)
        return integerResult as MutableLiveData<ResultAsyncState<Int>>
    }

    /**
     * Cached like getIntegerState: one shared instance, refilled on each call.
     */
    fun getWithdrawStatusState(): MutableLiveData<ResultAsyncState<UpdateWithdrawStatus>> {
        if (updateWithdrawResult == null) {
            updateWithdrawResult = MutableLiveData()
        }
        getViewModel().fetchWithdrawStatus(updateWithdrawResult)
        return updateWithdrawResult as MutableLiveData<ResultAsyncState<UpdateWithdrawStatus>>
    }

    /**
     * Drops the cached instance. The next getWonBadgeState creates a new one, so observers of the
     * old instance get no further updates.
     */
    fun clearWonBadgeState() {
        wonBadgeResult = null
    }

    /**
     * Cached until clearWonBadgeState. Each call refetches into the current instance.
     */
    fun getWonBadgeState(): MutableLiveData<ResultAsyncState<WonBadge>> {
        if (wonBadgeResult == null) {
            wonBadgeResult = MutableLiveData()
        }
        getViewModel().fetchWonBadge(wonBadgeResult)
        return wonBadgeResult as MutableLiveData<ResultAsyncState<WonBadge>>
    }

    fun resetSession() {
        getViewModel().resetSession()
    }

    /**
     * The argument order differs from the other fetches: the LiveData comes first, then the id.
     */
    fun fetchGiveawayWinners(giveawayId: String): MutableLiveData<ResultAsyncState<ApiResponse<AaidResult>>> {
        val response: MutableLiveData<ResultAsyncState<ApiResponse<AaidResult>>> = MutableLiveData()
        response.a(ResultAsyncState.Loading())
        getViewModel().fetchGiveawayWinners(response, giveawayId)
        return response
    }

    fun uploadPhoto(photo: String): MutableLiveData<ResultAsyncState<AaidResult>> {
        val response: MutableLiveData<ResultAsyncState<AaidResult>> = MutableLiveData()
        response.a(ResultAsyncState.Loading())
        getViewModel().uploadPhoto(photo, response)
        return response
    }

    fun trackAdSession(
        adSessionMap: Map<String, Int>,
        adSessionId: String,
    ): MutableLiveData<ResultAsyncState<AdSessionResult>> {
        val response: MutableLiveData<ResultAsyncState<AdSessionResult>> = MutableLiveData()
        response.a(ResultAsyncState.Loading())
        getViewModel().trackAdSession(adSessionMap, adSessionId, response)
        return response
    }

    fun getCounter(): Int {
        return getViewModel().getCounter()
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

    fun setBadgeCount(badgeCount: Int) {
        getViewModel().setBadgeCount(badgeCount)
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

    fun isMissionComplete(missionId: Int): Boolean {
        return getViewModel().isMissionComplete(missionId)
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

package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.normetro.base.application.BaseApplication
import retrofit2.Call
import java.util.Timer

/**
 * The app's stored state (session, play time, flags) and the account calls behind the shared view
 * model. Used as AppPreferences.x (its companion) or extended (OnboardingPrefs).
 */
open class AppPreferences : BasePreferences() {
    public override val preferencesName: String
        get() = "com.normetro"
    /**
     * Created once, during construction, under the fixed name returned above.
     */
    open val preferences: SharedPreferences = createPreferences()

    /** The session the login gave: its id goes in every request's header. */
    data class AuthData(val token: String)

    private val api: RewardsApi
        get() = RetrofitClient.retrofit.create(RewardsApi::class.java)

    private val userId: String
        get() = SessionManager.user?.userId ?: ""

    /** The session lives as long as the process: a new start logs in again. */
    fun getAuthData(): AuthData = AuthData(sessionId)

    fun saveAuthData(token: String) {
        sessionId = token
    }

    fun setInBackground(inBackground: Boolean) = preferences.edit().putBoolean("inBackground", inBackground).apply()

    fun setSessionStartTime(time: Long) = preferences.edit().putLong("sessionStartTime", time).apply()

    /** The activity counts play time itself; no timer is kept here. */
    fun getSessionTimer(): Timer? = null

    fun setAdsInitialized(initialized: Boolean) = preferences.edit().putBoolean("adsInitialized", initialized).apply()

    fun markUserLoaded() = preferences.edit().putBoolean("userLoaded", true).apply()

    /** Writes the pending edits at once. */
    fun saveState() {
        preferences.edit().commit()
    }

    val isTokenSynced: Boolean
        get() = preferences.getBoolean("tokenSynced", false)

    /** Registers the push token at the backend; once it is taken, the token counts as synced. */
    fun saveToken(token: String) {
        preferences.edit().putString("pushToken", token).apply()
        api.registerForNotification(RegisterForNotificationRequest(userId, token))
            .enqueue({ preferences.edit().putBoolean("tokenSynced", true).apply() }, {})
    }

    /** Loads the user again: the device login answers with the user as the backend has it now. */
    fun refreshUser() {
        val deviceId = DeviceIdProvider.getDeviceId(BaseApplication.getInstance())
        RetrofitClient.retrofit.create(ApiService::class.java).login(LoginRequest(deviceId, getReferrerId()))
            .enqueue({
                saveAuthData(it.sessionId)
                SessionManager.setUser(it.user)
            }, {})
    }

    fun isConsentRequired(): Boolean = preferences.getBoolean("consentRequired", false)

    fun saveEntry(giveawayId: String, numberOfEntries: Int, entryId: String) {
        preferences.edit().putInt("entries_$giveawayId", numberOfEntries).putString("entry_$giveawayId", entryId).apply()
    }

    /** The referral prompt was shown. */
    fun markReferralPromptAsShown(response: MutableLiveData<Resource<AaidResult>>) =
        enqueue(api.markReferralPromptAsShown(PollFishSurveyRequest(userId)), response)

    /** A life for a watched video; the user takes the lives it answers. */
    fun watchVideoForHeart(response: MutableLiveData<Resource<UserHearts>>) =
        enqueue(api.watchVideoForHeart(WatchVideoForHeartRequest(userId)), response) { SessionManager.user?.updateFromUserHearts(it) }

    /** The user's lives now; the user takes them. */
    fun getUserHearts(response: MutableLiveData<Resource<UserHearts>>) =
        enqueue(api.getUserHearts(UserHeartsRequest(userId)), response) { SessionManager.user?.updateFromUserHearts(it) }

    /** Reports the minutes played, once a session; the answer carries what they earned. */
    fun reportPlayMinutes(minutes: Int, response: MutableLiveData<Resource<EarnedCredits>>) {
        enqueue(api.userStayAtApp(UserStayAtAppRequest(userId, minutes)), response) {
            preferences.edit().putInt("reportedMinutes", minutes).apply()
        }
    }

    fun fetchAaidState(aaid: String, response: MutableLiveData<Resource<AaidResult>>) {
        preferences.edit().putString("advertisingId", aaid).apply()
        enqueue(api.saveAdvertisementId(AAIDRequest(aaid, userId)), response)
    }

    fun hasAdvertisingId(): Boolean = !preferences.getString("advertisingId", null).isNullOrEmpty()

    /** Claims a pending money reward; the whole answer is handed on. */
    fun claimMoneyReward(result: MutableLiveData<Resource<ApiResponse<AaidResult>>>, giveawayId: String) {
        api.claimMoneyReward(ClaimMoneyRewardRequest(userId, giveawayId)).enqueue(object : ApiCallback<AaidResult>() {
            override fun onSuccess(response: ApiResponse<AaidResult>) {
                result.postValue(Resource.Success(response))
            }

            override fun onError(apiError: ApiError) {
                result.postValue(Resource.Error(apiError))
            }
        })
    }

    fun uploadPhoto(photo: String, response: MutableLiveData<Resource<AaidResult>>) =
        enqueue(api.getNewPhotoFromFacebook(NewPhotoFromFacebookRequest(userId, photo)), response)

    fun trackAdSession(map: Map<String, Int>, adSessionId: String, response: MutableLiveData<Resource<AdSessionResult>>) =
        enqueue(api.sendAdSessionData(AdSessionData(userId, map, adSessionId)), response)

    /** The user's coins, now and after each change. */
    fun fetchCounter(liveData: MutableLiveData<Resource<Int>>?) {
        liveData ?: return
        coinsListeners.add(liveData)
        liveData.postValue(Resource.Success(SessionManager.getCredits()))
    }

    /** The coins each completed task earned, as they come. */
    fun fetchIntegerState(liveData: MutableLiveData<Resource<Int>>?) {
        liveData?.let { earnedListeners.add(it) }
    }

    /** Withdrawals' status changes would come from the backend's live updates, which no call here gives. */
    fun fetchWithdrawStatus(liveData: MutableLiveData<Resource<UpdateWithdrawStatus>>?) {}

    fun fetchWonBadge(liveData: MutableLiveData<Resource<WonBadge>>?) {
        wonBadge = liveData
    }

    fun resetSession() = preferences.edit().remove("playedSeconds").remove("reportedMinutes").apply()

    /** Played seconds of the day's session. */
    fun getPlayedSeconds(): Int = preferences.getInt("playedSeconds", 0)

    fun savePlayedSeconds(seconds: Int) = preferences.edit().putInt("playedSeconds", seconds).apply()

    /** Whether these minutes of play are a step the backend rewards, not reported yet this session. */
    fun isPlayMinuteToReport(minutes: Int): Boolean =
        SessionManager.config?.inAppMinutesToLog?.contains(minutes) == true && minutes > preferences.getInt("reportedMinutes", -1)

    fun getCurrencyCode(): String = SessionManager.user?.currency ?: ""

    fun clearCache() = preferences.edit().clear().apply()

    fun isFirstLaunch(): Boolean = preferences.getBoolean("fullScreenMode", false)

    fun setReferrerId(referrerId: String) = preferences.edit().putString("referrerId", referrerId).apply()

    fun getReferrerId(): String? = preferences.getString("referrerId", null)

    fun getUserCountry(): Boolean = AdManager2.isReady()

    fun isOfferwallReady(): Boolean = SessionManager.user?.canUseOfferwall == true

    fun markInfoPopUpShown(infoPopUpTag: String) = preferences.edit().putBoolean("infoPopUp_$infoPopUpTag", true).apply()

    fun hasSeenInfoPopUp(infoPopUpTag: String): Boolean = preferences.getBoolean("infoPopUp_$infoPopUpTag", false)

    fun isPremium(): Boolean = false

    fun isVibrationEnabled(): Boolean = preferences.getBoolean("vibration", true)

    fun setVibrationEnabled(enabled: Boolean) = preferences.edit().putBoolean("vibration", enabled).apply()

    fun isSoundEnabled(): Boolean = preferences.getBoolean("sound", true)

    fun setSoundEnabled(enabled: Boolean) = preferences.edit().putBoolean("sound", enabled).apply()

    fun isPushEnabled(): Boolean = preferences.getBoolean("push", true)

    fun setPushEnabled(enabled: Boolean) = preferences.edit().putBoolean("push", enabled).apply()

    private fun <T> enqueue(call: Call<ApiResponse<T>>, result: MutableLiveData<Resource<T>>, apply: (T) -> Unit = {}) {
        call.enqueue({ apply(it); result.postValue(Resource.Success(it)) }, { result.postValue(Resource.Error(it)) })
    }

    companion object : AppPreferences() {
        private var sessionId = ""
        private val coinsListeners = mutableSetOf<MutableLiveData<Resource<Int>>>()
        private val earnedListeners = mutableSetOf<MutableLiveData<Resource<Int>>>()
        private var wonBadge: MutableLiveData<Resource<WonBadge>>? = null

        init {
            SessionManager.addObserver(object : SessionManager.SessionObserver {
                override fun onUserChanged(user: User?) {
                    coinsListeners.forEach { it.postValue(Resource.Success(SessionManager.getCredits())) }
                }

                override fun onCreditsChanged(credits: Int) {
                    earnedListeners.forEach { it.postValue(Resource.Success(credits)) }
                }
            })
        }

        /** The backend announced a won badge. */
        fun onBadgeWon(badge: WonBadge) {
            wonBadge?.postValue(Resource.Success(badge))
        }
    }
}

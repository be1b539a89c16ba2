package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.normetro.base.application.BaseApplication
import retrofit2.Call

/**
 * The start: the backend's word on this version, the device login, and the deep-link calls
 * (a referral, pairing with a companion app).
 */
class SplashViewModel : ViewModel() {
    private val api: ApiService
        get() = RetrofitClient.retrofit.create(ApiService::class.java)

    private val userId: String
        get() = SessionManager.user?.userId ?: ""

    fun checkVersion(): MutableLiveData<Resource<VersionResponse>> =
        request(api.checkVersion(CheckVersionRequest(AppVersion.CURRENT.toString())))

    /**
     * Logs the device in; the answer's session goes in the request headers from then on.
     */
    fun login(): MutableLiveData<Resource<LoginResponse>> {
        val deviceId = DeviceIdProvider.getDeviceId(BaseApplication.getInstance())
        return request(api.login(LoginRequest(deviceId, AppPreferences.getReferrerId())))
    }

    fun registerReferral(referralId: String): MutableLiveData<Resource<LoginResponse>> =
        request(api.saveReferralLink(SaveReferralLinkRequest(userId, referralId)))

    fun pairApp(pairingId: String, appName: String): MutableLiveData<Resource<SimpleResult>> =
        request(api.pairUsers(PairUsersRequest(userId, pairingId, appName)))

    private fun <T> request(call: Call<ApiResponse<T>>): MutableLiveData<Resource<T>> {
        val result = MutableLiveData<Resource<T>>(Resource.Loading())
        call.enqueue({ result.postValue(Resource.Success(it)) }, { result.postValue(Resource.Error(it)) })
        return result
    }
}

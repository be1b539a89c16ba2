package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The exchange and withdrawal calls of the backend: each reports the answer's result to success,
 * or the error to error.
 */
object PaymentService {

    interface PaymentApi {
        @POST("/convertCoinsEstablished")
        fun convertCoins(@Body request: ConvertCoinsRequest): Call<ApiResponse<WithdrawResponse>>

        @POST("/requestMoneyWithdrawEstablished")
        fun requestMoneyWithdraw(@Body request: MoneyWithdrawRequest): Call<ApiResponse<WithdrawResponse>>

        @POST("/getUserWithdrawRequestsEstablished")
        fun getUserWithdrawRequests(@Body request: UserIdRequest): Call<ApiResponse<List<RequestMoneyWithdrawEntity>>>

        @POST("/getLastWithdrawsEstablished")
        fun getLastWithdraws(@Body request: UserIdRequest): Call<ApiResponse<List<RequestMoneyWithdrawEntity>>>

        @POST("/getWithdrawRequestDetailsEstablished")
        fun getWithdrawRequestDetails(@Body request: WithdrawDetailsRequest): Call<ApiResponse<RequestMoneyWithdrawEntity>>

        @POST("/cancelWithdrawRequestEstablished")
        fun cancelWithdrawRequest(@Body request: WithdrawDetailsRequest): Call<ApiResponse<RequestMoneyWithdrawEntity>>

        @POST("/getEcontOfficesEstablished")
        fun getEcontOffices(): Call<ApiResponse<EcontOffices>>

        @POST("/requestEcontWithdrawEstablished")
        fun requestEcontWithdraw(@Body request: RequestEkontWithdraw): Call<ApiResponse<WithdrawResponse>>
    }

    private val api: PaymentApi
        get() = RetrofitClient.retrofit.create(PaymentApi::class.java)

    /** The Econt cities and offices a withdrawal can be sent to. */
    fun fetchEcontOffices(success: (EcontOffices) -> Unit, error: (ApiError) -> Unit) {
        api.getEcontOffices().enqueue(success, error)
    }

    /** Withdraws withdrawType hundredths of the user's currency to the address given. */
    fun submitWithdrawal(
        success: (WithdrawResponse) -> Unit,
        error: (ApiError) -> Unit,
        userId: String,
        withdrawType: Int,
        paypalEmail: String,
        paypalPhone: String,
        revolutPhone: String
    ) {
        api.requestMoneyWithdraw(MoneyWithdrawRequest(userId, withdrawType, paypalEmail, paypalPhone, revolutPhone))
            .enqueue(success, error)
    }

    /** The user's own withdrawal requests, newest first. */
    fun fetchPendingWithdrawals(success: (List<RequestMoneyWithdrawEntity>) -> Unit, error: (ApiError) -> Unit, userId: String) {
        api.getUserWithdrawRequests(UserIdRequest(userId)).enqueue(success, error)
    }

    /** Cancels a withdrawal request that is still pending. */
    fun cancelWithdrawal(success: (RequestMoneyWithdrawEntity) -> Unit, error: (ApiError) -> Unit, withdrawId: String) {
        api.cancelWithdrawRequest(WithdrawDetailsRequest(withdrawId)).enqueue(success, error)
    }

    /** Withdraws sentWithdrawId hundredths of the user's currency to an Econt office. */
    fun submitOfficeDetails(
        success: (WithdrawResponse) -> Unit,
        error: (ApiError) -> Unit,
        userId: String,
        sentWithdrawId: Int,
        name: String,
        officeName: String,
        cityName: String,
        phone: String
    ) {
        api.requestEcontWithdraw(RequestEkontWithdraw(userId, sentWithdrawId, name, cityName, officeName, phone))
            .enqueue(success, error)
    }

    /** Converts withdrawId of the user's coins into money. */
    fun fetchRequestStatus(success: (WithdrawResponse) -> Unit, error: (ApiError) -> Unit, userId: String, withdrawId: Int) {
        api.convertCoins(ConvertCoinsRequest(userId, withdrawId)).enqueue(success, error)
    }

    /** One withdrawal request as it stands now. */
    fun fetchWithdrawDetails(success: (RequestMoneyWithdrawEntity) -> Unit, error: (ApiError) -> Unit, withdrawId: String) {
        api.getWithdrawRequestDetails(WithdrawDetailsRequest(withdrawId)).enqueue(success, error)
    }

    /** The latest withdrawals of all users, newest first. */
    fun fetchWithdrawHistory(success: (List<RequestMoneyWithdrawEntity>) -> Unit, error: (ApiError) -> Unit, userId: String) {
        api.getLastWithdraws(UserIdRequest(userId)).enqueue(success, error)
    }
}

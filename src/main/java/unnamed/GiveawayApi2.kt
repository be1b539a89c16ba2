/*
 * Declares the giveaway endpoints as a Retrofit service: each method posts its request object as
 * the body and returns an unstarted Call with an ApiResponse-wrapped result. Nothing is sent until
 * the caller executes or enqueues the Call.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface GiveawayApi2 {
    /**
     * With a leading slash, Retrofit resolves each path from the base URL's host root, so any path
     * in the base URL is dropped.
     */
    @POST("/giveawayListEstablished")
    fun giveawayList(@Body giveawayListRequest: GiveawayListRequest): Call<ApiResponse<Giveaways>>

    @POST("/saveSearchedStringsEstablished")
    fun saveSearchedStrings(@Body saveSearchRequest: SaveSearchRequest): Call<ApiResponse<AaidResult>>

    @POST("/joinGiveAwayEstablished")
    fun joinGiveAway(@Body giveawayProviderRequest: JoinGiveawayRequest): Call<ApiResponse<GiveawayEntryResponse>>

    @POST("/claimRewardEstablished")
    fun claimReward(@Body claimRewardRequest: ClaimRewardRequest): Call<ApiResponse<AaidResult>>

    @POST("/verifyPhoneNumberEstablished")
    fun verifyPhoneNumber(@Body phoneVerificationRequest: PhoneVerificationRequest): Call<ApiResponse<AaidResult>>

    @POST("/cancelToVerifyPhoneNumberEstablished")
    fun cancelToVerifyPhoneNumber(@Body cancelPhoneVerificationRequest: CancelPhoneVerificationRequest): Call<ApiResponse<AaidResult>>
}

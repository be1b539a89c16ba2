/*
 * Declares Retrofit POST endpoints for hearts, ads, referral prompts, money rewards and
 * notifications. Each method sends its request object as the body, serialized by the converter
 * configured on the Retrofit instance. It returns an unexecuted Call whose response body is
 * wrapped in ApiResponse. Nothing reaches the network until a caller runs the Call with execute or
 * enqueue.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface RewardsApi {
    /**
     * Each path starts with a slash, so Retrofit resolves it against the host root of the base URL
     * and drops any path segment the base URL has.
     */
    @POST("/getUserHearts")
    fun getUserHearts(@Body request: UserHeartsRequest) : Call<ApiResponse<UserHearts>>

    @POST("/getNewPhotoFromFacebookEstablished")
    fun getNewPhotoFromFacebook(@Body request: NewPhotoFromFacebookRequest) : Call<ApiResponse<AaidResult>>

    /**
     * This call, like several others here, sends a body type unrelated to its name and reads back
     * an AaidResult.
     */
    @POST("/markReferralPromptAsShownEstablished")
    fun markReferralPromptAsShown(@Body request: PollFishSurveyRequest) : Call<ApiResponse<AaidResult>>

    @POST("/userStayAtAppEstablished")
    fun userStayAtApp(@Body request: UserStayAtAppRequest) : Call<ApiResponse<EarnedCredits>>

    @POST("/watchVideoForHeart")
    fun watchVideoForHeart(@Body watchVideoForHeartRequest: WatchVideoForHeartRequest) : Call<ApiResponse<UserHearts>>

    @POST("/saveAdvertismentId")
    fun saveAdvertisementId(@Body request: AAIDRequest) : Call<ApiResponse<AaidResult>>

    @POST("/sendAdSessionDataEstablished")
    fun sendAdSessionData(@Body request: AdSessionData) : Call<ApiResponse<AdSessionResult>>

    @POST("/claimMoneyRewardEstablished")
    fun claimMoneyReward(@Body request: ClaimMoneyRewardRequest) : Call<ApiResponse<AaidResult>>

    @POST("/registerForNotificationEstablished")
    fun registerForNotification(@Body request: RegisterForNotificationRequest) : Call<ApiResponse<AaidResult>>

}

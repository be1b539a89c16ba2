package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The account endpoints: the profile and its fields, linked accounts, photo, language, the feed,
 * badges, referrals, support messages and the terms. Bodies without a request class of their own
 * are sent as maps with the same keys.
 */
interface UserApi {
    @POST("/associateUserEstablished")
    fun associateUser(@Body request: AssociateUserRequest): Call<ApiResponse<User>>

    @POST("/uploadUserPhotoEstablished")
    fun uploadPhoto(@Body request: Map<String, String>): Call<ApiResponse<User>>

    @POST("/sendReminderEstablished")
    fun sendReminder(@Body request: SendReminderRequest): Call<ApiResponse<AaidResult>>

    @POST("/changeUserFieldsEstablished")
    fun changeUserFields(@Body request: ChangeUserFieldsRequest): Call<ApiResponse<User>>

    @POST("/getUserReferralsEstablished")
    fun getUserReferrals(@Body request: GetUserRefferalsRequest): Call<ApiResponse<ArrayList<UserReferral>>>

    @POST("/getFeedNotificationsEstablished")
    fun getFeedNotifications(@Body request: Map<String, String>): Call<ApiResponse<List<FeedNotification>>>

    @POST("/getLatestVersionNameEstablished")
    fun getLatestVersionName(@Body request: Map<String, String>): Call<ApiResponse<String>>

    @POST("/changeLanguageEstablished")
    fun changeLanguage(@Body request: Map<String, String>): Call<ApiResponse<User>>

    @POST("/getBadgesEstablished")
    fun getBadges(@Body request: GetBadgesRequest): Call<ApiResponse<List<Badge2>>>

    @POST("/deleteUserEstablished")
    fun deleteUser(@Body request: Map<String, String>): Call<ApiResponse<AaidResult>>

    @POST("/sendMessageEstablished")
    fun sendMessage(@Body request: MessageRequest): Call<ApiResponse<AaidResult>>

    @POST("/getTermsAndConditionsEstablished")
    fun getTermsAndConditions(@Body request: TermsAndConditionsRequest): Call<ApiResponse<TermsAndConditions>>
}

package unnamed

/**
 * The account calls of UserApi. Each hands the answer's result to success, or the error to
 * failure; userId is the caller (the token UserPreferences keeps).
 */
object UserService {
    private val api: UserApi
        get() = RetrofitClient.retrofit.create(UserApi::class.java)

    /**
     * Links an external (Facebook or Google) account to the user. An account already linked to
     * another user fails with code 1001 unless forceAssociate, which switches to that user.
     */
    fun verifyUser(
        success: (User) -> Unit,
        failure: (ApiError) -> Unit,
        deviceId: String,
        userId: String,
        externalId: String,
        externalValidationToken: String,
        photo: String?,
        isGoogleLogin: Boolean,
        forceAssociate: Boolean,
        needToGetReward: Boolean
    ) = api.associateUser(
        AssociateUserRequest(
            userId, deviceId, externalId, photo, isGoogleLogin, externalValidationToken,
            forceAssociate, needToGetReward
        )
    ).enqueue(success, failure)

    /** photo is the picture as Base64. */
    fun uploadPhoto(success: (User) -> Unit, failure: (ApiError) -> Unit, userId: String, photo: String) =
        api.uploadPhoto(mapOf("userId" to userId, "photo" to photo)).enqueue(success, failure)

    /** Reminds the referred user referralId to verify; userId is the one who invited them. */
    fun getUserProfile(referralId: String, userId: String, success: (AaidResult) -> Unit, failure: (ApiError) -> Unit) =
        api.sendReminder(SendReminderRequest(userId, referralId)).enqueue(success, failure)

    fun updateProfile(
        success: (User) -> Unit,
        failure: (ApiError) -> Unit,
        userId: String,
        name: String,
        email: String,
        address: String,
        telephone: String
    ) = api.changeUserFields(ChangeUserFieldsRequest(userId, name, address, email, telephone))
        .enqueue(success, failure)

    fun getUserReferrals(success: (ArrayList<UserReferral>) -> Unit, failure: (ApiError) -> Unit, userId: String) =
        api.getUserReferrals(GetUserRefferalsRequest(userId)).enqueue(success, failure)

    fun getFeedNotifications(success: (List<FeedNotification>) -> Unit, failure: (ApiError) -> Unit, userId: String) =
        api.getFeedNotifications(mapOf("userId" to userId)).enqueue(success, failure)

    fun getLatestVersionName(success: (String) -> Unit, failure: (ApiError) -> Unit, userId: String) =
        api.getLatestVersionName(mapOf("userId" to userId)).enqueue(success, failure)

    fun updateLanguage(success: (User) -> Unit, failure: (ApiError) -> Unit, userId: String, language: String) =
        api.changeLanguage(mapOf("userId" to userId, "language" to language)).enqueue(success, failure)

    fun getBadges(success: (List<Badge2>) -> Unit, failure: (ApiError) -> Unit, userId: String) =
        api.getBadges(GetBadgesRequest(userId)).enqueue(success, failure)

    /** Deletes the user's account at the backend. */
    fun logout(success: (AaidResult) -> Unit, failure: (ApiError) -> Unit, userId: String) =
        api.deleteUser(mapOf("userId" to userId)).enqueue(success, failure)

    fun sendMessage(request: MessageRequest, success: (AaidResult) -> Unit, failure: (ApiError) -> Unit) =
        api.sendMessage(request).enqueue(success, failure)

    fun getTermsAndConditions(success: (TermsAndConditions) -> Unit, failure: (ApiError) -> Unit, userId: String) =
        api.getTermsAndConditions(TermsAndConditionsRequest(userId)).enqueue(success, failure)
}

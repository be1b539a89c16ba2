package unnamed

/**
 * Every method makes a new holder per call, so separate requests never share one result object.
 */
object UserRepository : BaseRepository<UserRepositoryViewModel>() {

    /**
     * All requests go through the UserRepositoryViewModel object itself.
     */
    override fun getApiService(): UserRepositoryViewModel {
        return UserRepositoryViewModel
    }

    fun validateExternalUser(
        externalId: String,
        name: String?,
        isNewUser: Boolean,
        externalValidationToken: String,
        hasAcceptedTerms: Boolean,
        hasAcceptedNotifications: Boolean
    ): bd<Resource<User>> {
        // Resource.Loading() is handed to the holder before the service gets it, so any state the
        // service passes in later follows Loading.
        val data = bd<Resource<User>>()
        data.a(Resource.Loading())
        getApiService().verifyUser(
            externalId,
            name,
            isNewUser,
            externalValidationToken,
            hasAcceptedTerms,
            hasAcceptedNotifications,
            data
        )
        return data
    }

    fun uploadPhoto(
        photo: String
    ): bd<Resource<User>> {
        val data = bd<Resource<User>>()
        data.a(Resource.Loading())
        getApiService().uploadPhoto( photo, data)
        return data
    }

    /**
     * This is synchronous, unlike the rest, with no holder and no Loading state.
     */
    fun getCurrentUser(): User {
        return getApiService().getCurrentUser()
    }

    fun getOffers(): bd<Resource<List<Badge2>>> {
        val data = bd<Resource<List<Badge2>>>()
        data.a(Resource.Loading())
        getApiService().getBadges(data)
        return data
    }

    fun getNotifications(): bd<Resource<List<FeedNotification>>> {
        val data = bd<Resource<List<FeedNotification>>>()
        data.a(Resource.Loading())
        getApiService().getContacts(data)
        return data
    }

    fun sendMessage(message: String): bd<Resource<AaidResult>> {
        val data = bd<Resource<AaidResult>>()
        data.a(Resource.Loading())
        getApiService().sendMessage(
            MessageRequest(message = message),
            data
        )
        return data
    }

    fun updateProfile(
        name: String,
        address: String,
        telephone: String,
        email: String
    ): bd<Resource<User>> {
        val data = bd<Resource<User>>()
        data.a(Resource.Loading())
        // The service takes telephone before address, so this argument order must stay in step
        // with its signature.
        getApiService().updateProfile(name, telephone, address, email, data)
        return data
    }

    fun getReferrals(): bd<Resource<ArrayList<UserReferral>>> {
        val data = bd<Resource<ArrayList<UserReferral>>>()
        data.a(Resource.Loading())
        getApiService().getFavorites(data)
        return data
    }

    fun fetchSettings(): bd<Resource<AaidResult>> {
        val data = bd<Resource<AaidResult>>()
        data.a(Resource.Loading())
        getApiService().logout(data)
        return data
    }

    fun fetchUser(userId: String): bd<Resource<AaidResult>> {
        val data = bd<Resource<AaidResult>>()
        data.a(Resource.Loading())
        getApiService().getUserProfile(userId, data)
        return data
    }
}

/*
 * Wraps user calls on UserRepositoryViewModel. Each request method creates a fresh LiveData, posts
 * Loading into it, hands it to the matching API call and returns it for observing, leaving every
 * later value to that call. getCurrentUser instead returns the API's value directly.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

object UserRepository : BaseRepository<UserRepositoryViewModel>() {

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
    ): MutableLiveData<Resource<User>> {
        val data = MutableLiveData<Resource<User>>()
        // postValue delivers later on the main thread and keeps only the latest pending value. An
        // observer may therefore never see Loading if the API posts its result first.
        data.postValue(Resource.Loading())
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
    ): MutableLiveData<Resource<User>> {
        val data = MutableLiveData<Resource<User>>()
        data.postValue(Resource.Loading())
        getApiService().uploadPhoto( photo, data)
        return data
    }

    fun getCurrentUser(): User? {
        return getApiService().getCurrentUser()
    }

    /**
     * Backed by the API's getBadges call, which fills data with a list of Badge2.
     */
    fun getOffers(): MutableLiveData<Resource<List<Badge2>>> {
        val data = MutableLiveData<Resource<List<Badge2>>>()
        data.postValue(Resource.Loading())
        getApiService().getBadges(data)
        return data
    }

    /**
     * Backed by the API's getContacts call.
     */
    fun getNotifications(): MutableLiveData<Resource<List<FeedNotification>>> {
        val data = MutableLiveData<Resource<List<FeedNotification>>>()
        data.postValue(Resource.Loading())
        getApiService().getContacts(data)
        return data
    }

    fun sendMessage(message: String): MutableLiveData<Resource<AaidResult>> {
        val data = MutableLiveData<Resource<AaidResult>>()
        data.postValue(Resource.Loading())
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
    ): MutableLiveData<Resource<User>> {
        val data = MutableLiveData<Resource<User>>()
        data.postValue(Resource.Loading())
        // The arguments go in the order name, telephone, address, email, which is not this
        // method's own parameter order.
        getApiService().updateProfile(name, telephone, address, email, data)
        return data
    }

    fun getReferrals(): MutableLiveData<Resource<ArrayList<UserReferral>>> {
        val data = MutableLiveData<Resource<ArrayList<UserReferral>>>()
        data.postValue(Resource.Loading())
        // Backed by the API's getFavorites call.
        getApiService().getFavorites(data)
        return data
    }

    fun fetchSettings(): MutableLiveData<Resource<AaidResult>> {
        val data = MutableLiveData<Resource<AaidResult>>()
        data.postValue(Resource.Loading())
        // Backed by the API's logout call, which posts its AaidResult into data.
        getApiService().logout(data)
        return data
    }

    fun fetchUser(userId: String): MutableLiveData<Resource<AaidResult>> {
        val data = MutableLiveData<Resource<AaidResult>>()
        data.postValue(Resource.Loading())
        // userId is passed through unchecked, so an empty id goes to the API as given.
        getApiService().getUserProfile(userId, data)
        return data
    }
}

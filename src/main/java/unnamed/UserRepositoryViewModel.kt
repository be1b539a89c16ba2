package unnamed

import com.normetro.base.application.BaseApplication

/**
 * Every call reads the stored token from remote and hands results to the caller's live data, as
 * Success or Error.
 */
object UserRepositoryViewModel : BaseRepository3() {
    override val service: UserService
        get() = UserService
    override val remote: UserPreferences
        get() = UserPreferences

    fun getCurrentUser() = SessionManager.user

    fun verifyUser(
        externalId: String,
        provider: String? = null,
        hasEmail: Boolean = false,
        externalValidationToken: String,
        hasPhone: Boolean,
        useExternalCode: Boolean = false,
        temporaryLiveData: TemporaryLiveData<Resource<User>>
    ) {
        // The device id and the stored token go ahead of the verification fields.
        service.verifyUser(
            {
                // The session user and the saved user id are set before Success is posted, so
                // observers see the new user at once.
                SessionManager.user = it // cache user info
                SessionManager.user = it
                remote.saveUserId(it.userId)
                // Credits change only for an external code that grants offers; a zero
                // canUseAdditionalOffers keeps them as they are.
                if (useExternalCode && it.canUseAdditionalOffers != 0)
                    SessionManager.updateCredits(it.credits, it.canUseAdditionalOffers)
                temporaryLiveData.postValue(Resource.Success(it))
            },
            {
                temporaryLiveData.postValue(Resource.Error(it))
            }, DeviceIdProvider.getDeviceId(BaseApplication.getInstance()), remote.getToken(),
            externalId,
            externalValidationToken,
            provider,
            hasPhone,
            hasEmail,
            useExternalCode
        )
    }

    fun uploadPhoto(photo: String, temporaryLiveData: TemporaryLiveData<Resource<User>>) {
        service.uploadPhoto(
            {
                SessionManager.user = it // cache user info
                temporaryLiveData.postValue(Resource.Success(it))
            },
            {
                temporaryLiveData.postValue(Resource.Error(it))
            },
            remote.getToken(),
            photo
        )
    }

    /**
     * The result is passed on as is; the session user is left unchanged.
     */
    fun getUserProfile(userId: String, temporaryLiveData: TemporaryLiveData<Resource<AaidResult>>) {
        service.getUserProfile(
            userId,
            remote.getToken(), {
                temporaryLiveData.postValue(Resource.Success(it))
            },
            {
                temporaryLiveData.postValue(Resource.Error(it))
            }
        )
    }


    fun updateProfile(
        name: String = "",
        telephone: String = "",
        address: String = "",
        email: String = "",
        temporaryLiveData: TemporaryLiveData<Resource<User>>
    ) {
        // The service takes email before address and telephone, so the order here differs from
        // this method's parameters.
        service.updateProfile(
            {
                // The returned user replaces the cached one, so later getCurrentUser calls reflect
                // the update.
                SessionManager.user = it
                temporaryLiveData.postValue(Resource.Success(it))
            },
            {
                temporaryLiveData.postValue(Resource.Error(it))
            },
            remote.getToken(),
            name,
            email,
            address,
            telephone
        )
    }

    fun getFavorites(temporaryLiveData: TemporaryLiveData<Resource<ArrayList<UserReferral>>>) {
        service.getUserReferrals(
            {
                temporaryLiveData.postValue(Resource.Success(it))
            },
            {
                temporaryLiveData.postValue(Resource.Error(it))
            },
            remote.getToken()
        )
    }

    /**
     * get feed contacts
     */
    fun getContacts(temporaryLiveData: TemporaryLiveData<Resource<List<FeedNotification>>>) {
        service.getFeedNotifications(
            {
                temporaryLiveData.postValue(Resource.Success(it))
            },
            {
                temporaryLiveData.postValue(Resource.Error(it))
            },
            remote.getToken()
        )
    }

    fun getCurrentLatestVersionName(temporaryLiveData: TemporaryLiveData<Resource<String>>) {
        service.getLatestVersionName(
            {
                temporaryLiveData.postValue(Resource.Success(it))
            },
            {
                temporaryLiveData.postValue(Resource.Error(it))
            },
            remote.getToken()
        )
    }

    fun updateLanguage(language: String, temporaryLiveData: TemporaryLiveData<Resource<User>>) {
        service.updateLanguage(
            {
                temporaryLiveData.postValue(Resource.Success(it))
            },
            {
                temporaryLiveData.postValue(Resource.Error(it))
            },
            remote.getToken(),
            language
        )
    }

    fun getBadges(temporaryLiveData: TemporaryLiveData<Resource<List<Badge2>>>) {
        service.getBadges(
            {
                temporaryLiveData.postValue(Resource.Success(it))
            },
            {
                temporaryLiveData.postValue(Resource.Error(it))
            },
            remote.getToken()
        )
    }

    /**
     * Stored preferences and the logged-in flag are cleared only after the server confirms; on
     * error the session stays.
     */
    fun logout(temporaryLiveData: TemporaryLiveData<Resource<AaidResult>>) {
        service.logout(
            {
                remote.clear()
                SessionManager.setLoggedIn(false)
                temporaryLiveData.postValue(Resource.Success(it))
            },
            {
                temporaryLiveData.postValue(Resource.Error(it))
            },
            remote.getToken()
        )
    }

    /**
     * The request goes out without the stored token, and the session is left as it is.
     */
    fun sendMessage(sendMessageRequest: MessageRequest, temporaryLiveData: TemporaryLiveData<Resource<AaidResult>>) {
        service.sendMessage(
            sendMessageRequest,
            {
                temporaryLiveData.postValue(Resource.Success(it))
            }, {
                temporaryLiveData.postValue(Resource.Error(it))
            }
        )
    }
}

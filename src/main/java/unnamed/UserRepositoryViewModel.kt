/*
 * Runs user account requests against UserService for the UI and delivers each outcome by posting
 * Resource.Success or Resource.Error to the MutableLiveData the caller passes in, so callers
 * observe results instead of receiving return values. Every call except sendMessage sends the
 * token read from UserPreferences at call time. Calls that return a User, except updateLanguage,
 * store it in SessionManager before posting. logout clears stored preferences and the logged-in
 * flag only once the server confirms.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.normetro.base.application.BaseApplication

object UserRepositoryViewModel : BaseRepository3() {
    /**
     * Both getters return the singleton objects on every access, and remote overrides the store
     * declared in BaseRepository3.
     */
    val service: UserService
        get() = UserService
    override val remote: UserPreferences
        get() = UserPreferences

    /**
     * Reads the cached user from SessionManager without making a request, so the value is only as
     * fresh as the last call that stored one.
     */
    fun getCurrentUser() = SessionManager.user

    fun verifyUser(
        externalId: String,
        provider: String? = null,
        hasEmail: Boolean = false,
        externalValidationToken: String,
        hasPhone: Boolean,
        useExternalCode: Boolean = false,
        temporaryLiveData: MutableLiveData<Resource<User>>
    ) {
        // Arguments are positional, so their order must match UserService.verifyUser; hasPhone
        // comes before hasEmail here, unlike in this method's parameters.
        service.verifyUser(
            {
                SessionManager.setUser(it) // cache user info
                SessionManager.setUser(it)
                remote.saveUserId(it.userId)
                // Credits change only for an external code that earns a reward; a zero
                // latestEarnedCredits keeps them as they are.
                if (useExternalCode && it.latestEarnedCredits != 0)
                    SessionManager.updateCredits(it.credits, it.latestEarnedCredits)
                // Posting happens last so an observer reacting to Success already finds the user,
                // user id and credits stored.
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

    fun uploadPhoto(photo: String, temporaryLiveData: MutableLiveData<Resource<User>>) {
        service.uploadPhoto(
            {
                SessionManager.setUser(it) // cache user info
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
     * Success carries an AaidResult and leaves the session cache untouched; here the user id and
     * token come before the callbacks.
     */
    fun getUserProfile(userId: String, temporaryLiveData: MutableLiveData<Resource<AaidResult>>) {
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
        temporaryLiveData: MutableLiveData<Resource<User>>
    ) {
        // Fields are passed as name, email, address, telephone, which differs from the order of
        // this method's parameters; an omitted field goes out as an empty string.
        service.updateProfile(
            {
                SessionManager.setUser(it)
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

    fun getFavorites(temporaryLiveData: MutableLiveData<Resource<ArrayList<UserReferral>>>) {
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
    fun getContacts(temporaryLiveData: MutableLiveData<Resource<List<FeedNotification>>>) {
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

    fun getCurrentLatestVersionName(temporaryLiveData: MutableLiveData<Resource<String>>) {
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

    /**
     * The returned User is posted but not stored, so getCurrentUser keeps the previous language
     * until another call caches a user.
     */
    fun updateLanguage(language: String, temporaryLiveData: MutableLiveData<Resource<User>>) {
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

    fun getBadges(temporaryLiveData: MutableLiveData<Resource<List<Badge2>>>) {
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

    fun logout(temporaryLiveData: MutableLiveData<Resource<AaidResult>>) {
        service.logout(
            {
                // Stored preferences, including the token, and the logged-in flag are cleared only
                // on success; a failed logout leaves the session intact.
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

    fun sendMessage(sendMessageRequest: MessageRequest, temporaryLiveData: MutableLiveData<Resource<AaidResult>>) {
        // Unlike the other calls, this one passes no token from UserPreferences.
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

/*
 * Thin facade whose members each forward to the UserRepository object returned by getRepository
 * and hand back its result unchanged, mostly a MutableLiveData wrapping a Resource. The property
 * getters call the repository on each read rather than caching, so every access to badges,
 * allBadges or categories makes a fresh repository call.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class ProfileRepository : BaseRepository2<UserRepository>() {

    /**
     * Returns fetchUser's LiveData for userId; no badge-specific filtering happens here.
     */
    fun getUserBadges(userId: String): MutableLiveData<Resource<AaidResult>> {
        return getRepository().fetchUser(userId)
    }

    val badges: MutableLiveData<Resource<AaidResult>>
        get() = getRepository().fetchSettings()


    val allBadges: MutableLiveData<Resource<ArrayList<UserReferral>>>
        get() = getRepository().getReferrals()

    val currentProfile: User?
        get() = getRepository().getCurrentUser()

    val categories: MutableLiveData<Resource<List<Badge2>>>
        get() = getRepository().getOffers()

    fun getBadgeItems(): MutableLiveData<Resource<List<FeedNotification>>> {
        return getRepository().getNotifications()
    }

    fun verifyExternalAccount(externalId: String, externalUserName: String? = null, externalValidationToken: String, isPrimary: Boolean, shouldRefresh: Boolean = false, forceUpdate: Boolean = false): MutableLiveData<Resource<User>> {
        // shouldRefresh is passed third, ahead of externalValidationToken, so this argument order
        // differs from the parameter list.
        return getRepository().validateExternalUser(
            externalId,
            externalUserName,
            shouldRefresh,
            externalValidationToken,
            isPrimary,
            forceUpdate
        )
    }

    fun sendMessage(message: String): MutableLiveData<Resource<AaidResult>> {
        return getRepository().sendMessage(message)
    }

    fun uploadPhoto(photo: String): MutableLiveData<Resource<User>> {
        return getRepository().uploadPhoto(photo)
    }

    fun updateProfile(name: String, address: String, telephone: String, email: String): MutableLiveData<Resource<User>> {
        return getRepository().updateProfile(name,address,telephone,email)
    }

    /**
     * Every call resolves the shared UserRepository object, so all members use the same
     * repository.
     */
    fun getRepository(): UserRepository {
        return UserRepository
    }
}

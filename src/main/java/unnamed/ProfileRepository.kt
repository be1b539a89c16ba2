package unnamed

class ProfileRepository : BaseRepository2<UserRepository>() {

    fun getUserBadges(userId: String): bd<Resource<AaidResult>> {
        return getRepository().fetchUser(userId)
    }

    /**
     * A getter, so each read calls fetchSettings again rather than reusing an earlier result.
     */
    val badges: bd<Resource<AaidResult>>
        get() = getRepository().fetchSettings()


    /**
     * Also a getter: every read fetches referrals anew.
     */
    val allBadges: bd<Resource<ArrayList<UserReferral?>?>?>
        get() = getRepository().referrals

    /**
     * May be null; callers must check before use.
     */
    val currentProfile: User?
        get() = getRepository().currentUser

    val categories: bd<Resource<List<Badge2>?>?>
        get() = getRepository().offers

    fun getBadgeItems(): bd<Resource<List<FeedNotification?>?>?> {
        return getRepository().notifications
    }

    /**
     * Arguments are passed in a different order than declared here: shouldRefresh goes third,
     * before externalValidationToken.
     */
    fun verifyExternalAccount(externalId: String, externalUserName: String? = null, externalValidationToken: String, isPrimary: Boolean, shouldRefresh: Boolean = false, forceUpdate: Boolean = false): bd<Resource<User>> {
        return getRepository().validateExternalUser(
            externalId,
            externalUserName,
            shouldRefresh,
            externalValidationToken,
            isPrimary,
            forceUpdate
        )
    }

    fun sendMessage(message: String): bd<Resource<AaidResult>> {
        return getRepository().sendMessage(message)
    }

    fun uploadPhoto(photo: String): bd<Resource<User>> {
        return getRepository().uploadPhoto(photo)
    }

    fun updateProfile(name: String, address: String, telephone: String, email: String): bd<Resource<User>> {
        return getRepository().updateProfile(name,address,telephone,email)
    }

    /**
     * Every call resolves the shared UserRepository.instance, so all members use the same
     * repository.
     */
    override fun getRepository(): UserRepository {
        return UserRepository.instance
    }
}

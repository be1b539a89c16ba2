package unnamed

/**
 * The stored user the account calls go out for: its id is the token the backend takes.
 */
object UserPreferences : AppPreferences3() {
    fun getToken(): String = userId

    fun saveUserId(userId: String?) = setUserId(userId.orEmpty())

    fun clear() = clearPreferences()
}

/*
 * Per-install settings read from local preferences, with defaults of an empty user id, AdMob on
 * and MoPub off. While logged in, userId comes from the session user instead, falling back to an
 * empty string. clearPreferences wipes every local key and then clears the session's pending
 * state.
 */
package unnamed

open class AppPreferences3: BasePreferences() {

    val userId: String
        get() = if (!SessionManager.isLoggedIn()) {
            component().localPreferences().getString("userId", "") ?: ""
        } else {
            SessionManager.user?.userId ?: ""
        }
    val shouldUseAdmob: Boolean
        get() = component().localPreferences().getBoolean("shouldUseAdmob", true)

    val shouldUseMopub: Boolean
        get() = component().localPreferences().getBoolean("shouldUseMopub", false)

    fun setUserId(userId: String) = component().localPreferences().edit().putString("userId", userId).apply()

    fun setShouldUseAdmob(shouldUseAdmob: Boolean) = component().localPreferences().edit().putBoolean("shouldUseAdmob", shouldUseAdmob).apply()

    fun setShouldUseMopub(shouldUseMopub: Boolean) = component().localPreferences().edit().putBoolean("shouldUseMopub", shouldUseMopub).apply()

    fun clearPreferences() {
        component().localPreferences().edit().clear().apply()
        SessionManager.clearPending()
    }
}

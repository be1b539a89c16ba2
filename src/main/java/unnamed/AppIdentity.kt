package unnamed

/**
 * Who the app's user is for outside services: the signed-in user's id.
 */
object AppIdentity {
    fun getUniqueId(): String = SessionManager.user?.userId ?: ""
}

package unnamed

/**
 * A source of the signed-in user's id for requests; empty when no user is signed in.
 */
abstract class BaseScreen {
    val userId: String
        get() = SessionManager.user?.userId ?: ""
}

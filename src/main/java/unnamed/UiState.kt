package unnamed

/**
 * A source of the signed-in user's id for requests; empty when no user is signed in.
 */
abstract class UiState : AbstractBase() {
    val currentUserId: String
        get() = SessionManager.user?.userId ?: ""
}

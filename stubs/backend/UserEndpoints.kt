// Stand-in for the app's backend: the login, user and config endpoints (see BackendServer).
package backend

object UserEndpoints {
    fun register(server: BackendServer) {
    }
}

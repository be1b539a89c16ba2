package unnamed

import androidx.lifecycle.ViewModel

/**
 * Base of the services that call the backend for a repository: each has a request side (requester,
 * giveawayService, getApiService(), getRepositoryBackend()) and a local side that knows the user
 * (repository, sessionProvider, remote, getSession(), getRemoteSource()). A subclass overrides the
 * ones it uses with their real types; the others stay null.
 */
abstract class BaseRepository3 : ViewModel() {
    open val requester: Any?
        get() = null

    open val giveawayService: Any?
        get() = null

    open val repository: Any?
        get() = null

    open val sessionProvider: Any?
        get() = null

    open val remote: Any?
        get() = null

    open fun getApiService(): Any? = null

    open fun getRepositoryBackend(): Any? = null

    open fun getSession(): Any? = null

    open fun getRemoteSource(): Any? = null
}

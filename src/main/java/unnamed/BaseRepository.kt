package unnamed

import androidx.lifecycle.ViewModel

/**
 * Base of the repositories that wrap one source of type T (an API, a service or a store). A
 * subclass gives its source under the one name it uses (api, getApiService() or getViewModel());
 * each of the three names then returns it. GameRepository and others that keep their own source
 * give none of them and call none of them.
 */
abstract class BaseRepository<T> : ViewModel() {
    open val api: T
        get() = getApiService()

    open fun getApiService(): T = getViewModel()

    open fun getViewModel(): T = api
}

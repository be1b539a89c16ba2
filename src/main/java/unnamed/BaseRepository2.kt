package unnamed

import androidx.lifecycle.ViewModel

/**
 * Base of the view models the screens get from ViewModelProviders, each forwarding to one source of
 * type T. A subclass gives it as api or dataSource (either name then returns it), or keeps it in a
 * member of its own.
 */
abstract class BaseRepository2<T> : ViewModel() {
    open val api: T
        get() = dataSource

    open val dataSource: T
        get() = api
}

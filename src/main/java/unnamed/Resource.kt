package unnamed

/**
 * The state of a request as a LiveData carries it: loading, done with data, or failed.
 */
sealed class Resource<T> {
    class Loading<T> : Resource<T>()
    class Success<T>(val data: T) : Resource<T>()
    class Error<T>(val error: ApiError) : Resource<T>()
}

package unnamed

/**
 * An ApiCallback that hands on only the result of the answer.
 */
abstract class ApiCallbackWithBody<T> : ApiCallback<T>() {
    abstract fun onSuccess(response: T)

    override fun onSuccess(response: ApiResponse<T>) {
        onSuccess(response.body)
    }
}

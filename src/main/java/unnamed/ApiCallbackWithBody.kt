package unnamed

import retrofit2.Call

/**
 * An ApiCallback that hands on only the result of the answer.
 */
abstract class ApiCallbackWithBody<T> : ApiCallback<T>() {
    abstract fun onSuccess(response: T)

    override fun onSuccess(response: ApiResponse<T>) {
        onSuccess(response.body)
    }
}

/** Sends this call: the answer's result goes to success, an error to failure. */
fun <T> Call<ApiResponse<T>>.enqueue(success: (T) -> Unit, failure: (ApiError) -> Unit) =
    enqueue(object : ApiCallbackWithBody<T>() {
        override fun onSuccess(response: T) = success(response)

        override fun onError(apiError: ApiError) = failure(apiError)
    })

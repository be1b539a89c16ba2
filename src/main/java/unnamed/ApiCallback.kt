package unnamed

import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit callback for an ApiResponse: a 2xx answer whose error is null goes to onSuccess; any
 * other answer, or no answer, goes to onError.
 */
abstract class ApiCallback<T> : Callback<ApiResponse<T>> {
    abstract fun onSuccess(response: ApiResponse<T>)

    abstract fun onError(apiError: ApiError)

    override fun onResponse(call: Call<ApiResponse<T>>, response: Response<ApiResponse<T>>) {
        val body = response.body()
        when {
            body != null && body.error == null -> onSuccess(body)
            body?.error != null -> onError(body.error)
            else -> onError(errorOf(response))
        }
    }

    override fun onFailure(call: Call<ApiResponse<T>>, t: Throwable) {
        onError(ApiError(message = t.message))
    }

    private fun errorOf(response: Response<*>): ApiError {
        val text = response.errorBody()?.string()
        return try {
            Gson().fromJson(text, ApiResponse::class.java)?.error ?: ApiError(response.code(), text)
        } catch (e: RuntimeException) {
            ApiError(response.code(), text)
        }
    }
}

package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Asks every backend call for a JSON answer.
 */
class DefaultInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
}

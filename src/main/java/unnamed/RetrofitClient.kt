/*
 * Sets up the shared Retrofit instance when initRetrofit runs. It builds an OkHttp client with
 * three interceptors, takes the base URL from a system property or a built-in default, converts
 * with Gson, and posts callbacks to MainHandler. HeadersInterceptor adds language, currency,
 * version and package name headers to every outgoing request, plus session headers when a token
 * exists. retrofit is lateinit, so initRetrofit must run before anything reads it.
 */
package unnamed

import com.normetro.base.application.BaseApplication
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    /** The setting (a system property) that points the app at a backend; unset, the app's own. */
    const val BASE_URL_SETTING = "normetro.backend.url"

    lateinit var retrofit: Retrofit
        private set

    fun initRetrofit(
    ) {

        val loggingInterceptor = HttpLoggingInterceptor()

        // With level NONE the logger stays in the chain but logs nothing.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        val okHttpClientBuilder = OkHttpClient.Builder()

        // Application interceptors run in the order they are added, so the logger sees the headers
        // added before it.
        okHttpClientBuilder.addInterceptor(DefaultInterceptor())
        okHttpClientBuilder.addInterceptor(HeadersInterceptor)
        okHttpClientBuilder.addInterceptor(loggingInterceptor)

        val okHttpClient = okHttpClientBuilder.build()

        val retrofitBuilder = Retrofit.Builder()

        // Retrofit rejects a base URL whose path does not end in a slash, so a property value like
        // that makes this call throw.
        retrofitBuilder.baseUrl(System.getProperty(BASE_URL_SETTING) ?: "https://api.backend.example")

        retrofitBuilder.client(okHttpClient)

        retrofitBuilder.addConverterFactory(GsonConverterFactory.create())

        // Answers come on the main thread, as Retrofit does by itself on Android (also off it).
        retrofitBuilder.callbackExecutor { MainHandler.postDelayed(it, 0) }

        retrofit = retrofitBuilder.build()

        val service = retrofit.create(ApiService::class.java)

    }

    /**
     * Rebuilds each request with extra headers and forwards it down the chain.
     */
    internal object HeadersInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
            val original = chain.request()
            val request = original.newBuilder()
            request.addHeader("language", AppInitializer.getLanguage(BaseApplication.getInstance()))
            val currency = CurrencySettings.getCurrency()
            // A null currency is sent as an empty value rather than left out.
            request.addHeader("currency", currency ?: "")
            request.addHeader("version", "2.4")
            // A null or blank token sends neither authCode nor sessionId.
            val session = AppPreferences.getAuthData().token
            if (session != null && !session.isBlank()) {
                // Needs a session of at least 8 characters and a user id of at least 11. A shorter
                // value or a null user leaves the authCode header out.
                val userId = SessionManager.user?.userId
                if (session.length >= 8 && userId != null && userId.length >= 11) {
                    // authCode joins AuthCodeEncoder.encode of session characters 3 to 7, with
                    // argument 4, and of userId characters 5 to 10, with argument 5. The length
                    // checks above keep both ranges in bounds.
                    request.addHeader(
                        "authCode",
                        StringBuilder().append(
                            AuthCodeEncoder.encode(
                                session.substring(3, 8),
                                4
                            )
                        )
                            .append(
                                AuthCodeEncoder.encode(
                                    userId.subSequence(5, 11).toString(),
                                    5
                                )
                            )
                            .toString()
                    )
                }
                // Sent whenever the token is non-blank, even when authCode was left out.
                request.addHeader("sessionId", session)
            }

            request.addHeader("packageName", BaseApplication.getInstance().packageName)
            val newRequest = request.build()
            // Only the rebuilt request goes on; the original is not sent.
            return chain.proceed(newRequest)

        }
    }
}

/*
 * Retrofit endpoints, each a POST with a JSON body that returns an unstarted Call the caller must
 * execute or enqueue. The leading slash resolves each path from the host root rather than under
 * the base URL's path.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiService {
    @POST("/loginEstablished")
    fun login(@Body request: LoginRequest): Call<ApiResponse<LoginResponse>>

    @POST("/pairUsersBetweenApps")
    fun pairUsers(@Body request: PairUsersRequest): Call<ApiResponse<SimpleResult>>

    @POST("/setMyReferralLinkEstablished")
    fun setMyReferralLink(@Body request: SetReferralLinkRequest): Call<ApiResponse<SimpleResult>>

    @POST("/saveReferralLinkEstablished")
    fun saveReferralLink(@Body request: SaveReferralLinkRequest): Call<ApiResponse<LoginResponse>>

    @POST("/checkVersionEstablished")
    fun checkVersion(@Body request: CheckVersionRequest): Call<ApiResponse<VersionResponse>>
}

package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The envelope of every backend answer: status 200 with the result in body, or an error.
 */
data class ApiResponse<T>(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String?,
    @SerializedName("error")
    val error: ApiError?,
    @SerializedName("result")
    val body: T
)

package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A failed call: the backend's error code and message, or code 0 when no answer came.
 */
data class ApiError(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("message")
    val message: String? = null
)

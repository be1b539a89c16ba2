package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The answer to an ad-session report: whether the server ended the session.
 */
data class AdSessionResult(
    @SerializedName("isExpired")
    val isExpired: Boolean = false
)

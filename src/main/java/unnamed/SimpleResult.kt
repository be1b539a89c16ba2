package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Whether a request was taken.
 */
data class SimpleResult(
    @SerializedName("success")
    val success: Boolean = false
)

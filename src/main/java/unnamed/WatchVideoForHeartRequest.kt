package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Tells that the user watched a rewarded video for a life.
 */
data class WatchVideoForHeartRequest(
    @SerializedName("userId")
    val userId: String
)

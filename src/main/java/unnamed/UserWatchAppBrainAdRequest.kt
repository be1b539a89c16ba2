package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Tells that the user watched an AppBrain ad.
 */
data class UserWatchAppBrainAdRequest(
    @SerializedName("userId")
    val userId: String
)

/*
 * Gson request body carrying a single userId field under the userId key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UserWatchedRewardedVideoRequest(
    @SerializedName("userId")
    val userId: String
)

/*
 * Request body carrying a user id and a board type.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UserRankingHistoryRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("type") val type: Int
)

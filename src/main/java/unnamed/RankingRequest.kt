/*
 * Asks for a page of one board: limit rows from offset, for userId.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RankingRequest(
    @SerializedName("type") val type: Int,
    @SerializedName("userId") val userId: String,
    @SerializedName("offset") val offset: Int,
    @SerializedName("limit") val limit: Int
)

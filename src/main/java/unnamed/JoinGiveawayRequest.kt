/*
 * Gson request body naming a giveaway, the number of entries to join with, and the user.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class JoinGiveawayRequest(
    @SerializedName("giveawayId")
    val giveawayId: String,
    @SerializedName("numberOfEntries")
    val numberOfEntries: Int,
    @SerializedName("userId")
    val userId: String,
)

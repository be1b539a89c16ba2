/*
 * Gson request body naming a user and a game type string.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class MatchingRequest(
    @SerializedName("userId")  val userId: String,
    @SerializedName("game")  val gameType: String
)

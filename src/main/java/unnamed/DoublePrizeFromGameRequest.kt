package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Asks to double what a game earned: the credits to double and the game type (GameType.toString()).
 */
data class DoublePrizeFromGameRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("credits")
    val credits: Int,
    @SerializedName("gameType")
    val gameType: String
)

package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Asks for the current state of one tic-tac-toe match.
 */
data class TicTacCurrentStateRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("gameId")
    val gameId: String
)

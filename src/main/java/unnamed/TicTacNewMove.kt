/*
 * Gson-serialized move naming the game, the chosen cell index and the player.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TicTacNewMove(

    @SerializedName(value = "gameId")
    val gameId: String,

    @SerializedName(value = "cellIndex")
    val cellIndex: Int,

    @SerializedName(value = "userId")
    val userId: String
)

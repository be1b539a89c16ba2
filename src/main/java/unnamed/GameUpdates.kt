package unnamed

import com.google.gson.annotations.SerializedName

/**
 * What the game channel has for the user: the tic-tac-toe match they are in (null while none is
 * found), and once it ended, the finish with the user's new credits and lives.
 */
data class GameUpdates(
    @SerializedName("ticTakToeObject")
    val ticTacToeGame: TicTacToeGame? = null,
    @SerializedName("finishGameObject")
    val finishGameObject: FinishGameObject? = null
)

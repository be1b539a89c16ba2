package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The current state of a tic-tac-toe match.
 */
data class TicTacCurrentState(
    @SerializedName("ticTakToeObject")
    val ticTacToeGame: TicTacToeGame? = null
)

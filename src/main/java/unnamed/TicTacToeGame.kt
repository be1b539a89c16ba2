package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A tic-tac-toe match as the user sees it. board holds nine cells: 0 empty, 1 the first player's
 * mark, 2 the second's; currentPlayer is the user's seat (1 or 2) and winner the winning seat (null
 * for none). A finished game carries the winning cells and the credits the user earned.
 */
data class TicTacToeGame(
    @SerializedName("gameId")
    val gameId: String? = null,
    @SerializedName("board")
    val board: List<Int>? = null,
    @SerializedName("isMyTurn")
    val isMyTurn: Boolean = false,
    @SerializedName("currentPlayer")
    val currentPlayer: Int = 1,
    @SerializedName("firstPlayerImage")
    val firstPlayerImage: String? = null,
    @SerializedName("secondPlayerImage")
    val secondPlayerImage: String? = null,
    @SerializedName("turnTimeSeconds")
    val turnTimeSeconds: Int? = null,
    @SerializedName("winningCells")
    val winningCells: List<Int>? = null,
    @SerializedName("isDraw")
    val isDraw: Boolean = false,
    @SerializedName("winner")
    val winner: Int? = null,
    @SerializedName("winnerName")
    val winnerName: String? = null,
    @SerializedName("earnCredits")
    val earnCredits: Int = 0,
    @SerializedName("isFinished")
    var isFinished: Boolean = false
)

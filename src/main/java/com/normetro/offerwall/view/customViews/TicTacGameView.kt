package com.normetro.offerwall.view.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.normetro.R
import unnamed.ActionListener
import unnamed.TicTacToeGame

/**
 * The tic-tac-toe board: nine cells showing the first player's X and the second player's O. While
 * it is the user's turn a tap on an empty cell marks it with the user's sign and reports it to the
 * listener (onStatusChanged with the cell and the game id); every board given with setGame reports
 * whose turn it is (onEnabledChanged).
 */
class TicTacGameView : FrameLayout {

    var listener: ActionListener? = null
    private var game: TicTacToeGame? = null
    /** Set when the user played this turn, until the next board arrives. */
    private var moved = false
    private val cells = ArrayList<ImageView>()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        View.inflate(context, R.layout.tic_tac_game_view, this)
        listOf(
            R.id.cellOneLottieView, R.id.cellTwoLottieView, R.id.cellThreeLottieView,
            R.id.cellFourLottieView, R.id.cellFiveLottieView, R.id.cellSixLottieView,
            R.id.cellSevenLottieView, R.id.cellEightLottieView, R.id.cellNineLottieView
        ).forEachIndexed { index, id ->
            val cell = findViewById<ImageView>(id)
            cell.setOnClickListener { selectCell(index) }
            cells.add(cell)
        }
    }

    /** Draws the board of the game and tells the listener whether it is the user's turn. */
    fun setGame(game: TicTacToeGame) {
        this.game = game
        moved = false
        cells.forEachIndexed { index, cell -> drawSign(cell, game.board?.getOrNull(index) ?: 0) }
        listener?.onEnabledChanged(game.isMyTurn)
    }

    /** Plays the user's move into the cell, if it is the user's turn and the cell is empty. */
    fun selectCell(index: Int) {
        val game = game ?: return
        val gameId = game.gameId ?: return
        if (!game.isMyTurn || game.isFinished || moved) return
        if ((game.board?.getOrNull(index) ?: return) != 0) return
        moved = true
        drawSign(cells[index], game.currentPlayer)
        listener?.onStatusChanged(index, gameId)
        listener?.onEnabledChanged(false)
    }

    /** Marks the winning cells of the finished game. */
    fun showResult() {
        val winningCells = game?.winningCells ?: return
        winningCells.forEach { cells.getOrNull(it)?.setBackgroundColor(0xFFC8E6C9.toInt()) }
    }

    private fun drawSign(cell: ImageView, player: Int) {
        when (player) {
            1 -> cell.setImageResource(R.drawable.tic_tac_x)
            2 -> cell.setImageResource(R.drawable.tic_tac_o)
            else -> cell.setImageDrawable(null)
        }
    }
}

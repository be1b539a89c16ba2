/*
 * Plays tic-tac-toe through the app's screens. Each test starts the app, opens matching and waits
 * through the matching loader to the game fragment. It then clicks cells and waits on the board,
 * the timer text and the coin counter, while request() and backend.paths() show what was posted.
 * The board is read from the drawable resource each cell view was created from. Setup clears the
 * repository and the channel's running flag before each test so that test's matching starts
 * afresh.
 */
package com.normetro.games

import android.app.AlertDialog
import android.view.View
import android.widget.ImageView
import com.normetro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.GameChannel
import unnamed.GameRepository
import unnamed.MatchingLoaderFragment
import unnamed.TicTacToeGameFragment

/**
 * Tic-tac-toe against the stand-in's opponent, who plays a winning cell, else one that
 * blocks the user, else the first empty one. The first matching has no entry in the app (the ending
 * screen's retry is the one), so the test opens it through the navigator.
 */
class TicTacToeTest : GameAppTest() {
    /**
     * These are lambdas, not views, so each lookup runs when called and finds the cells of
     * whichever game fragment is showing, including the one a retry brings up. A cell's place in
     * this list is the cellIndex that the move requests carry.
     */
    private val cells = listOf(R.id.cellOneLottieView, R.id.cellTwoLottieView, R.id.cellThreeLottieView,
        R.id.cellFourLottieView, R.id.cellFiveLottieView, R.id.cellSixLottieView, R.id.cellSevenLottieView,
        R.id.cellEightLottieView, R.id.cellNineLottieView).map { id -> { activity.findViewById<ImageView>(id) } }

    /** The signs on the board: "X" (the user, who starts), "O" or "". */
    private fun board(): List<String> = cells.map { cell ->
        when (cell().drawable?.let { activity.resources.getResourceEntryName(shadowOf(it).createdFromResId) }) {
            "tic_tac_x" -> "X"
            "tic_tac_o" -> "O"
            else -> ""
        }
    }

    /** The game channel's poll of an earlier test ended with that test's looper. */
    @Before
    fun forgetEarlierMatches() {
        GameRepository.clearAll()
        // Forcing the private flag to false through reflection lets the next matching start its
        // own poll on this test's looper.
        GameChannel::class.java.getDeclaredField("running").apply { isAccessible = true }.setBoolean(GameChannel, false)
    }

    private fun matchAndOpenBoard() {
        activity.fragmentNavigator().showMatchingLoaderFragment(R.id.fragmentFullScreenHolderLayout, true)
        shown<MatchingLoaderFragment>()
        shown<TicTacToeGameFragment>()
        // Returns only once the game fragment is current, so play() never clicks cells of a screen
        // that is still being replaced.
        waitFor { board().size == 9 && activity.currentFragment() is TicTacToeGameFragment }
    }

    /** Plays the user's cells, each once the opponent has answered the one before. */
    private fun play(vararg moves: Int) = moves.forEach { cell ->
        waitFor { board().count { it != "" } % 2 == 0 }
        // The wait above lets a click through only when the number of signs is even, so X and O
        // are equal and it is the user's turn. The X must then show right after the click.
        cells[cell]().performClick()
        assertEquals("X", board()[cell])
    }

    private fun leave() {
        activity.findViewById<View>(R.id.backButton).performClick()
        advance(500)
    }

    @Test
    fun aMatchedOpponentAnswersEachMoveAndTheUserWins() {
        user.addProperty("canWatchMorePollfishSuryveys", false)
        start()
        matchAndOpenBoard()
        assertEquals("ticTakToe", request("/startMatchingEstablished")["game"].asString)
        play(0)
        // With one X at 0 the opponent has no line to win or block, so it takes the first empty
        // cell, 1.
        waitFor { board() == listOf("X", "O", "", "", "", "", "", "", "") }
        assertEquals(0, request("/ticTakToeGameNewMoveEstablished")["cellIndex"].asInt)
        play(2, 4, 6)
        waitFor { text(R.id.timerTextView) == "Winner: Test User" }
        assertEquals("You won!", endingText())
        waitFor { text(R.id.coinsCountTextView) == "520" }
        // A win offers to double the prize for a video.
        assertEquals("Want to double your winnings? Watch a short video.", message())
        answer()
        waitFor { message() == "Thanks for watching! Your coins from this game were doubled." }
        assertEquals("ticTakToe", request("/doublePrizeFromGame")["gameType"].asString)
        // Doubling adds the game's coins a second time: 520 becomes 540, and the backend's user
        // credits agree.
        waitFor { text(R.id.coinsCountTextView) == "540" }
        assertEquals(540, user["credits"].asInt)
        answer()
        leave()
        assertEquals(null, activity.currentFragment())
    }

    @Test
    fun aLossAndADrawReachTheEndingScreenWithTheirResultAndRetryLooksForAnotherMatch() {
        user.addProperty("numberOfAvailableTicTakToe", 2)
        start()
        matchAndOpenBoard()
        // Trace: X0, then O1 as the first empty cell. X8 threatens 0-4-8, so O blocks 4. X2 then
        // threatens 2-5-8, but O now holds 1 and 4 and a win comes before a block, so it plays 7.
        play(0, 8, 2) // the opponent completes 1-4-7
        waitFor { text(R.id.timerTextView) == "Winner: Alex" }
        assertEquals("You lost!", endingText())
        activity.findViewById<View>(R.id.retryButton).performClick()
        shown<MatchingLoaderFragment>()
        shown<TicTacToeGameFragment>()

        // Trace: O takes 1 and then 3 as first empty cells, since 0-1-2 is already blocked. X4
        // threatens both 6 and 8, and after O blocks one of them, X5 threatens the other, which O
        // also blocks. The user's 7 then fills the board with no line for either side.
        play(0, 2, 4, 5, 7)
        waitFor { text(R.id.timerTextView) == "It's a draw!" }
        assertEquals("It's a draw!", endingText())
        waitFor { text(R.id.coinsCountTextView) == "505" }
        // No life left: retry shows the limit.
        activity.findViewById<View>(R.id.retryButton).performClick()
        advance(300)
        assertEquals("You have played all your games for now. New lives come with time, or earn coins another way.", message())
        // Two matchings, the first game and one retry, use both lives, and the refused retry never
        // posts a third.
        assertEquals(2, backend.paths().count { it == "/startMatchingEstablished" })
    }

    @Test
    fun whenTheTurnTimeRunsOutTheFirstEmptyCellIsPlayed() {
        start()
        matchAndOpenBoard()
        waitFor { text(R.id.timerTextView) == "00:00:10" }
        advance(10_500)
        waitFor { backend.paths().contains("/ticTakToeGameNewMoveEstablished") }
        // The timeout move uses the first empty cell, 0, and the opponent answers at 1 just as it
        // does after a click.
        assertEquals(0, request("/ticTakToeGameNewMoveEstablished")["cellIndex"].asInt)
        waitFor { board() == listOf("X", "O", "", "", "", "", "", "", "") }
    }

    @Test
    fun leavingMidGameAsksThenPostsTheQuit() {
        start()
        matchAndOpenBoard()
        play(4)
        activity.onBackPressed()
        assertEquals("Are you sure you want to leave? You will lose this game.", message())
        answer(AlertDialog.BUTTON_NEGATIVE) // Exit
        waitFor { backend.paths().contains("/userQuitTicTakToeGameEstablished") }
        assertEquals(null, activity.currentFragment())
        val gameId = request("/userQuitTicTakToeGameEstablished")["gameId"].asString
        val match = backend.state.getAsJsonObject("games").getAsJsonObject("matches").getAsJsonObject(gameId)
        assertTrue(match["finished"].asBoolean)
    }

    @Test
    fun stopEndsTheMatching() {
        // The opponent joins only after 1000 polls, so the matching is still open when stop is
        // clicked.
        backend.state.getAsJsonObject("games").getAsJsonObject("ticTacToe").addProperty("opponentJoinsAfterPolls", 1000)
        start()
        activity.fragmentNavigator().showMatchingLoaderFragment(R.id.fragmentFullScreenHolderLayout, true)
        shown<MatchingLoaderFragment>()
        waitFor { backend.paths().contains("/checkSocketConnection") }
        activity.findViewById<View>(R.id.stopButton).performClick()
        waitFor { backend.paths().contains("/stopMatchingEstablished") }
        advance(1500)
        val polls = backend.paths().count { it == "/checkSocketConnection" }
        advance(3000)
        // No poll happens after the stop has settled: the count taken after 1500 ms stays the same
        // 3000 ms later.
        assertEquals(polls, backend.paths().count { it == "/checkSocketConnection" })
        assertEquals(null, activity.currentFragment())
        assertEquals(0, backend.state.getAsJsonObject("games").getAsJsonObject("matches").size())
    }
}

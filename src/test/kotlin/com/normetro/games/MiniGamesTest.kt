/*
 * Plays the memory, math and gift-bubble games end to end from their Earn-credits cards, on
 * GameAppTest's stepped clock. Helpers read the game's own views to find each round's right
 * answer: askedCell maps the question to a drawn figure, mathAnswer solves the shown equation and
 * bubbles finds falling bubbles by tag. The tests then check the ending screen and the completion
 * request it sent. They also check the coins and lives on the backend and the cards, the video
 * offers, and the limit and leave dialogs.
 */
package com.normetro.games

import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.normetro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.BubbleGameFragment
import unnamed.MatchGameFragment
import unnamed.MemoryGameFragment

/** Memory, math and bubbles from their cards, the ending screen and the lives. */
class MiniGamesTest : GameAppTest() {
    /**
     * The nine grid cells of the memory board, in id order.
     */
    private val cells = listOf(R.id.gridCell1, R.id.gridCell2, R.id.gridCell3, R.id.gridCell4, R.id.gridCell5,
        R.id.gridCell6, R.id.gridCell7, R.id.gridCell8, R.id.gridCell9)

    private fun gameSettings(game: String) = backend.state.getAsJsonObject("games").getAsJsonObject(game)

    /**
     * Sets the same lives for all three games and marks the hearts as not full, with the last
     * heart given now.
     */
    private fun setLives(lives: Int) = listOf("Memory", "Math", "Bubble").forEach {
        user.addProperty("numberOfAvailable${it}Games", lives)
        user.addProperty("haveMaxHearts", false)
        user.addProperty("lastGivenHeart", System.currentTimeMillis().toString())
    }

    /** The cell whose figure the question asks for ("Where was the red square?"), by the drawn figures. */
    private fun askedCell(): ImageView {
        // The question's last two words are the colour and the shape: "Where was the red square?"
        // gives red and square, and a square is drawn as figure_rectangle_red.
        val (color, shape) = text(R.id.questionTextView).removeSuffix("?").split(" ").takeLast(2)
        val figure = "figure_${if (shape == "square") "rectangle" else shape}_$color"
        // A cell matches when the resource its drawable was created from has that entry name; a
        // cell without a drawable never matches.
        return cells.map { activity.findViewById<ImageView>(it) }.first { cell ->
            cell.drawable?.let { activity.resources.getResourceEntryName(shadowOf(it).createdFromResId) } == figure
        }
    }

    /** Answers every memory question right, or the first one wrong when lose is set. */
    private fun playMemory(lose: Boolean) {
        // The board is ready when the counter shows 0/3; a win takes three right answers.
        waitFor { text(R.id.answersCounterTextView) == "0/3" }
        repeat(if (lose) 1 else 3) {
            val right = askedCell()
            // A cell without a figure ignores the tap.
            activity.findViewById<ImageView>(R.id.gridCell9).performClick()
            assertEquals(MemoryGameFragment::class.java, activity.currentFragment()!!.javaClass)
            (if (lose) cells.map { activity.findViewById<ImageView>(it) }.first { it != right && it.drawable != null }
            else right).performClick()
            // A second tap before the next question shows counts once.
            if (!lose) right.performClick()
            // A second passes so that the next question, or the ending, replaces the answered one.
            advance(1000)
        }
    }

    /** The unknown part of the shown equation ("3 x ? = 12" gives 4). */
    private fun mathAnswer(): String {
        // The unknown part shows ? and so reads as null.
        val (a, b, c) = listOf(R.id.firstDigitTextView, R.id.secondDigitTextView, R.id.answerTextView).map { text(it).toIntOrNull() }
        // Any sign other than + and - is solved as multiplication, dividing c by the known factor
        // when a or b is missing.
        return when (text(R.id.operationTextView)) {
            "+" -> if (a == null) c!! - b!! else if (b == null) c!! - a else a + b
            "-" -> if (a == null) c!! + b!! else if (b == null) a - c!! else a - b
            else -> if (a == null) c!! / b!! else if (b == null) c!! / a else a * b
        }.toString()
    }

    /** Answers every equation right, or the first one wrong when lose is set. */
    private fun playMath(lose: Boolean) {
        waitFor { text(R.id.answerOption1TextView).isNotEmpty() }
        // A win needs as many right answers as the backend's math settings give in questions.
        repeat(if (lose) 1 else gameSettings("math")["questions"].asInt) {
            val right = mathAnswer()
            // The option picked is the first whose match with the answer differs from lose: the
            // right one when winning, the first wrong one when losing.
            listOf(R.id.answerOption1TextView, R.id.answerOption2TextView, R.id.answerOption3TextView)
                .map { activity.findViewById<TextView>(it) }.first { (it.text.toString() == right) != lose }
                // A wrong answer tapped twice ends the game once.
                .apply { performClick(); if (lose) performClick() }
            advance(100)
        }
    }

    /** The ending screen's result text, and whether the game sent a win to this path. */
    private fun ending(path: String) = endingText() to request(path)["isSuccess"].asBoolean

    /** The falling bubbles of this kind (4 a present, 3 a bomb). */
    private fun bubbles(kind: Int): List<View> {
        // Bubbles are the children of the game's root view that hold a containerView; the tag
        // holds the kind as an Int.
        val root = activity.currentFragment()!!.requireView() as ViewGroup
        return (0 until root.childCount).mapNotNull { root.getChildAt(it).findViewById<View>(R.id.containerView) }
            .filter { it.tag == kind }
    }

    @Test
    fun memoryFromItsCardToAWinThenRetryToALoss() {
        start()
        openGame<MemoryGameFragment>("Memory Game")
        playMemory(lose = false)
        // A win sends isSuccess true and adds 10 coins to the default 500.
        assertEquals("You won!" to true, ending("/completeMemoryGameEstablished"))
        waitFor { text(R.id.coinsCountTextView) == "510" }

        // Retry starts a second game at once; losing it leaves the coins at 510.
        activity.findViewById<View>(R.id.retryButton).performClick()
        shown<MemoryGameFragment>()
        playMemory(lose = true)
        assertEquals("You lost!" to false, ending("/completeMemoryGameEstablished"))

        activity.findViewById<View>(R.id.backButton).performClick()
        advance(500)
        assertEquals(null, activity.currentFragment())
        // Two games were started from three lives, so the card shows 1/3.
        assertEquals("1/3", cardLives("Memory Game"))
        assertEquals(510, user["credits"].asInt)
        // The win is in the leaderboard's earnings of today.
        assertTrue(backend.state.getAsJsonObject("leaderboard").getAsJsonArray("earnings").map { it.asJsonObject }
            .any { it["userId"].asString == user["id"].asString && it["source"].asString == "Memory game" && it["credits"].asInt == 10 })
    }

    @Test
    fun mathFromItsCardToAWinThenALoss() {
        start()
        openGame<MatchGameFragment>("Math Game")
        playMath(lose = false)
        assertEquals("You won!" to true, ending("/completeMatchGameEstablished"))
        waitFor { text(R.id.coinsCountTextView) == "510" }
        activity.findViewById<View>(R.id.backButton).performClick()
        advance(500)

        // Replaying from the card opens the game without the explanation dialog that openGame
        // answers on the first start.
        tapCard("Math Game")
        shown<MatchGameFragment>()
        playMath(lose = true)
        assertEquals("You lost!" to false, ending("/completeMatchGameEstablished"))
        // Both games reported a completion, and the loss added no coins.
        assertEquals(2, backend.paths().count { it == "/completeMatchGameEstablished" })
        assertEquals(510, user["credits"].asInt)
    }

    @Test
    fun bubblesFromItsCardToAWinThenALoss() {
        gameSettings("bubble").addProperty("maxPosition", 0) // every bubble a present
        start()
        openGame<BubbleGameFragment>("Gifts Game")
        waitFor { bubbles(4).isNotEmpty() }
        // Five caught presents reach 5/5, which ends the game with a win dialog before the ending
        // screen.
        repeat(5) { bubbles(4).first().performClick() }
        assertEquals("5/5", text(R.id.pointsCounterView))
        assertEquals("You collected enough presents and won the game!", message())
        answer()
        assertEquals("You won!" to true, ending("/completeBubbleGameEstablished"))
        waitFor { text(R.id.coinsCountTextView) == "510" }
        activity.findViewById<View>(R.id.backButton).performClick()
        advance(500)

        // The second game reads the changed setting, so almost every bubble falls as a bomb and
        // one tap on a bomb ends the game.
        gameSettings("bubble").addProperty("maxPosition", 1000) // nearly every bubble a bomb
        tapCard("Gifts Game")
        shown<BubbleGameFragment>()
        waitFor { bubbles(3).isNotEmpty() }
        bubbles(3).first().performClick()
        assertEquals("Boom! You tapped a bomb. Game over.", message())
        answer()
        assertEquals("You lost!" to false, ending("/completeBubbleGameEstablished"))
    }

    @Test
    fun bubblesMissedPresentsCostAPointAndTheTimeRunningOutLoses() {
        gameSettings("bubble").addProperty("maxPosition", 0)
        start()
        openGame<BubbleGameFragment>("Gifts Game")
        // Catching one present and letting the rest fall costs more than it scores, so the points
        // turn negative.
        waitFor { bubbles(4).size >= 2 } // more presents fall than the one caught
        bubbles(4).first().performClick()
        advance(4000) // every present has fallen once
        assertTrue(text(R.id.pointsCounterView), text(R.id.pointsCounterView).startsWith("-"))
        // Running the clock well past the time limit brings up the time-up dialog.
        advance(30_000)
        assertEquals("Time is up!", message())
        // Presents score nothing once the time is up.
        val points = text(R.id.pointsCounterView)
        bubbles(4).first().performClick()
        assertEquals(points, text(R.id.pointsCounterView))
        answer()
        assertEquals("You lost!" to false, ending("/completeBubbleGameEstablished"))
    }

    @Test
    fun memoryAndMathLoseWhenTheTimeRunsOut() {
        start()
        openGame<MemoryGameFragment>("Memory Game")
        waitFor { text(R.id.answersCounterTextView) == "0/3" }
        // 61 seconds of game time without answers end either game with the time-up dialog;
        // answering it leaves the game and reports a loss.
        advance(61_000)
        assertEquals("Time is up!", message())
        answer()
        waitFor { activity.currentFragment() == null }
        assertEquals(false, request("/completeMemoryGameEstablished")["isSuccess"].asBoolean)

        openGame<MatchGameFragment>("Math Game")
        waitFor { text(R.id.answerOption1TextView).isNotEmpty() }
        advance(61_000)
        assertEquals("Time is up!", message())
        answer()
        waitFor { activity.currentFragment() == null }
        assertEquals(false, request("/completeMatchGameEstablished")["isSuccess"].asBoolean)
    }

    @Test
    fun theEndingScreenDoublesAWinForAVideo() {
        // The user's survey flag is turned off before the game; the ending dialog asserted next is
        // the video offer.
        user.addProperty("canWatchMorePollfishSuryveys", false)
        start()
        openGame<MatchGameFragment>("Math Game")
        playMath(lose = false)
        assertEquals("You won!", endingText())
        assertEquals("Want to double your winnings? Watch a short video.", message())
        answer()
        waitFor { message() == "Thanks for watching! Your coins from this game were doubled." }
        // The doubling request carries the 10 coins won and the game type, and the toolbar goes
        // from 510 to 520.
        assertEquals(10, request("/doublePrizeFromGame")["credits"].asInt)
        assertEquals("mathGame", request("/doublePrizeFromGame")["gameType"].asString)
        waitFor { text(R.id.coinsCountTextView) == "520" }
        answer()
        activity.findViewById<View>(R.id.backButton).performClick()
        advance(500)
        assertEquals(null, activity.currentFragment())
        assertTrue(activity.findViewById<View>(R.id.earnCreditsTabContainer).isShown)
    }

    @Test
    fun aVideoForALifeRaisesTheLives() {
        user.addProperty("canWatchMorePollfishSuryveys", false)
        setLives(2)
        start()
        // Each card shows its game's lives out of three, while the toolbar's livesTextView shows
        // its own total, which drops by one once a game starts.
        assertEquals("2/3", cardLives("Memory Game"))
        assertEquals("9", text(R.id.livesTextView))
        // After a game with every game's lives below full, the ending screen offers a life for a video.
        openGame<MemoryGameFragment>("Memory Game")
        playMemory(lose = false)
        assertEquals("You won!", endingText())
        assertEquals("8", text(R.id.livesTextView))
        assertEquals("Watch a short video to get an extra heart.", message())
        answer()
        waitFor { message() == "Thanks for watching! You got an extra heart." }
        answer()
        activity.findViewById<View>(R.id.backButton).performClick()
        advance(500)
        // The heart from the video leaves Memory at 2/3 and fills Math to 3/3.
        assertEquals("2/3", cardLives("Memory Game"))
        assertEquals("3/3", cardLives("Math Game"))

        // The toolbar's lives (shown over the other tabs) offer one too.
        activity.findViewById<View>(R.id.firstTabImageView).performClick()
        advance(500)
        // Over the first tab the toolbar shows the lives holder, whose tap offers a video; its
        // count goes from 11 to 12, and the backend's memory lives go to 3.
        assertTrue(activity.findViewById<View>(R.id.livesViewHolder).isShown)
        assertEquals("11", text(R.id.livesTextView))
        activity.findViewById<View>(R.id.livesViewHolder).performClick()
        assertEquals("Watch a short video to get an extra heart.", message())
        answer()
        waitFor { message() == "Thanks for watching! You got an extra heart." }
        answer()
        waitFor { text(R.id.livesTextView) == "12" }
        assertEquals(3, user["numberOfAvailableMemoryGames"].asInt)
    }

    @Test
    fun withNoLivesLeftTheLimitDialogShows() {
        // One memory life allows a single game, so retry shows the limit dialog instead of
        // starting a new game.
        user.addProperty("numberOfAvailableMemoryGames", 1)
        start()
        openGame<MemoryGameFragment>("Memory Game")
        playMemory(lose = true)
        assertEquals("You lost!", endingText())
        activity.findViewById<View>(R.id.retryButton).performClick()
        advance(300)
        val limit = "You have played all your games for now. New lives come with time, or earn coins another way."
        assertEquals(limit, message())
        dialog().dismiss()
        activity.findViewById<View>(R.id.backButton).performClick()
        advance(500)
        assertEquals("0/3", cardLives("Memory Game"))
        // At 0/3 the card also shows the limit and opens nothing, and the backend saw just one
        // start.
        tapCard("Memory Game")
        assertEquals(limit, message())
        assertEquals(null, activity.currentFragment())
        assertEquals(1, backend.paths().count { it == "/startNewMemoryGameEstablished" })
    }

    @Test
    fun backDuringAGameAsksBeforeLeaving() {
        start()
        openGame<MatchGameFragment>("Math Game")
        waitFor { text(R.id.answerOption1TextView).isNotEmpty() }
        // Back asks before leaving: staying keeps the game running, while leaving reports a loss,
        // and the started game has used one of the three lives.
        activity.onBackPressed()
        assertEquals("Are you sure you want to leave? You will lose this game.", message())
        answer(AlertDialog.BUTTON_POSITIVE) // Stay
        assertEquals(MatchGameFragment::class.java, activity.currentFragment()!!.javaClass)
        activity.onBackPressed()
        answer(AlertDialog.BUTTON_NEGATIVE) // Exit
        waitFor { activity.currentFragment() == null }
        assertEquals(false, request("/completeMatchGameEstablished")["isSuccess"].asBoolean)
        assertEquals("2/3", cardLives("Math Game"))
    }
}

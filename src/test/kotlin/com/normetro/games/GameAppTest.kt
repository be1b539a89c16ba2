package com.normetro.games

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.normetro.AppTest
import com.normetro.R
import com.normetro.shared.view.DefaultActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** What the games' tests share: time passing, the Earn-credits cards and dialogs. */
abstract class GameAppTest : AppTest() {
    lateinit var activity: DefaultActivity

    /** Lets the app's clock run on by ms in frames of 16 ms: timers, delays and animations. */
    fun advance(ms: Long) {
        for (step in 0L until ms step 16L) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(16L, ms - step)))
    }

    /** Lets the app's clock run on frame by frame until the condition holds, the backend answering meanwhile (5 s at most). */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            advance(16)
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting; backend got ${backend.paths()}" }
            Thread.sleep(5)
        }
    }

    /** Starts the app on Earn credits, without the time-in-app coins and limit (the games let hours pass). */
    fun start() {
        backend.state.getAsJsonObject("config").add("timeInAppMinutes", com.google.gson.JsonArray())
        activity = startApp().get()
        // A frame only when the clock passes it: the falling bubbles ask for frames without end.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        activity.findViewById<View>(R.id.secondTabImageView).performClick()
        advance(1000)
    }

    /** The Earn-credits card with this title, the list scrolled to it. */
    fun card(title: String): View {
        val list = activity.findViewById<View>(R.id.earnCreditsTabContainer)
            .findViewById<RecyclerView>(R.id.offerwallOptionsRecycler)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        return (0 until list.adapter!!.itemCount).firstNotNullOf { i ->
            list.scrollToPosition(i)
            advance(50)
            list.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { title in visibleTexts(it) }
        }
    }

    fun tapCard(title: String) {
        card(title).performClick()
        advance(300)
    }

    /** The lives the card with this title shows ("left/max"). */
    fun cardLives(title: String): String = card(title).findViewById<TextView>(R.id.livesTextView).text.toString()

    /** A new game from its card: the first time the card explains the game and Play opens it. */
    inline fun <reified F> openGame(title: String): F {
        tapCard(title)
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        return shown()
    }

    /** Waits until the top screen is an F. */
    inline fun <reified F> shown(): F {
        waitFor { activity.currentFragment() is F }
        return activity.currentFragment() as F
    }

    fun dialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    fun message(): String = shadowOf(dialog()).message.toString()

    /** Answers the shown dialog with its first (positive) or second button. */
    fun answer(button: Int = AlertDialog.BUTTON_POSITIVE) {
        dialog().getButton(button).performClick()
        advance(600)
    }

    fun text(id: Int): String = activity.findViewById<TextView>(id).text.toString()

    /** The last request to this path. */
    fun request(path: String): JsonObject = backend.requests.last { it.first == path }.second

    /** The ending screen's result text, once it shows. */
    fun endingText(): String {
        advance(600)
        shown<unnamed.TicTacEndingFragment>()
        return text(R.id.endingTextView)
    }
}

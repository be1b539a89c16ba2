/*
 * Tests the Earn credits tab. Each test first edits backend `config` or user JSON, then starts the
 * app and checks the option cards, the chest slots and the screens they open. `openEarnTab` sets
 * the `activity` field that every other helper reads, so each test must call it first. `cards`
 * binds a fresh holder for every adapter position, so cards that are off screen are read too.
 * `card` scrolls a title into view before it is tapped. Chest timers and other delays are moved
 * forward with `later`.
 */
package com.normetro.offerwall

import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.facebook.AccessToken
import com.google.gson.JsonArray
import com.normetro.AppTest
import com.normetro.R
import com.normetro.offerwall.view.InviteFriendInfoFragment
import com.normetro.offerwall.view.OfferwallFragment
import com.normetro.shared.view.DefaultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.AdditionalOffersFragment
import unnamed.MatchGameFragment
import unnamed.MemoryGameFragment
import unnamed.OurOfferDetailsFragment
import unnamed.OurOfferwallFragment
import unnamed.PromoFeatureViewPagerFragment
import unnamed.TutorialPreferences

/** The Earn credits tab (second tab): option cards, tutorials, chests, offers, surveys, Facebook, promo. */
class EarnCreditsTest : AppTest() {
    /**
     * `lateinit`: reading it before `openEarnTab` throws `UninitializedPropertyAccessException`.
     */
    private lateinit var activity: DefaultActivity

    /**
     * A getter over live backend state, so edits made before `startApp` are what the app reads as
     * its config.
     */
    private val config get() = backend.state.getAsJsonObject("config")

    private fun openEarnTab(): OfferwallFragment {
        activity = startApp().get()
        activity.findViewById<View>(R.id.secondTabImageView).performClick()
        waitUntil { earn()?.view != null && recycler().childCount > 0 }
        later(1000) // the list's own scroll to its end
        return earn()!!
    }

    /**
     * The offerwall fragment sits in the child manager of the `EARN_CREDITS` host; this returns
     * null until it is attached, which the wait in `openEarnTab` relies on.
     */
    private fun earn() = activity.supportFragmentManager.findFragmentByTag("EARN_CREDITS")
        ?.childFragmentManager?.fragments?.firstOrNull { it is OfferwallFragment } as OfferwallFragment?

    private fun recycler() = earn()!!.binding.offerwallOptionsRecycler

    /** The cards in list order: each card's title, or "AD" for an ad slot. */
    private fun cards(): List<String> {
        val adapter = recycler().adapter!!
        return (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(recycler(), adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            holder.itemView.findViewById<TextView>(R.id.topLabelTextView)?.text?.toString() ?: "AD"
        }
    }

    /** The shown card with this title, scrolled into view. */
    private fun card(title: String): View {
        // The position comes from `cards()`, so the title must be one of the cards in the list.
        val position = cards().indexOf(title)
        recycler().scrollToPosition(position)
        // `later(20)` inside the condition gives the scroll time to lay out before each check for
        // the holder.
        waitUntil { later(20); recycler().findViewHolderForAdapterPosition(position) != null }
        return recycler().findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Opens the card's offers screen F and returns its list once it shows at least min rows. */
    private inline fun <reified F : Fragment> offers(title: String, min: Int): RecyclerView {
        tap(card(title))
        // The reified `F` makes the wait pass only once the current fragment is that screen; while
        // it is not, the count is 0 and the wait goes on.
        waitUntil { (activity.currentFragment() as? F)?.view?.findViewById<RecyclerView>(R.id.offersRecyclerView)?.childCount ?: 0 >= min }
        return activity.currentFragment()!!.requireView().findViewById(R.id.offersRecyclerView)
    }

    private fun slot(id: Int) = activity.findViewById<View>(id)
    private fun slotText(id: Int, text: Int) = slot(id).findViewById<TextView>(text).text.toString()
    private fun coins() = activity.findViewById<TextView>(R.id.coinsCountTextView).text.toString()
    private fun message(dialog: AlertDialog?) = dialog?.let { shadowOf(it).message?.toString() }

    @Test
    fun theTabListsTheConfigsOptionsTheUserMayUseWithTheChests() {
        // Of the five configured names, only math, memory and others turn into cards here: quiz
        // gives none and tic-tac-toe is turned off for the user. Surveys is first, Facebook last,
        // and an ad slot is placed among them.
        config.add("offerwallOptions", JsonArray().apply { listOf("math", "memory", "quiz", "tic-tac-toe", "others").forEach { add(it) } })
        config.addProperty("showOfferwallAd", true)
        config.addProperty("offerwallAdIndex1", 1)
        user.addProperty("canUseTicTacToeGame", false)
        user.addProperty("canUseOwnOfferwall", false)
        AccessToken.setCurrentAccessToken(null)
        openEarnTab()
        assertEquals(listOf("Surveys", "Math Game", "AD", "Memory Game", "Other Offers", "Facebook"), cards())
        assertEquals("10-50", slotText(R.id.firstChestSlot, R.id.creditsToEarnTextView))
        assertEquals("15m", slotText(R.id.firstChestSlot, R.id.chestDurationTextView))
        // The second slot's remaining time may be 29 or 30 minutes, which allows for the seconds
        // that pass between seeding and reading.
        assertTrue(slotText(R.id.secondChestSlot, R.id.chestDurationTextView).matches(Regex("00:(29|30):\\d\\d")))
        assertEquals("Collect", slotText(R.id.thirdChestSlot, R.id.chestDurationTextView))
        // An empty fourth slot hides its duration text instead of showing a time.
        assertEquals(View.INVISIBLE, slot(R.id.forthChestSlot).findViewById<View>(R.id.chestDurationTextView).visibility)
    }

    @Test
    fun withoutConfigOptionsTheFixedOrderShowsWithoutTheFacebookCard() {
        config.remove("offerwallOptions")
        AccessToken.setCurrentAccessToken(null)
        openEarnTab()
        // Without `offerwallOptions` the app falls back to a fixed order, and that order has no
        // Facebook card even though no access token is set.
        assertEquals(listOf("Surveys", "Memory Game", "Math Game", "AD", "Invite Friends", "Tasks", "Other Offers", "Our Offers"), cards())
    }

    @Test
    fun aCardsInfoPromoAndBodyReachTheirHandlers() {
        config.addProperty("referralInitialCreditsPromo", "500")
        openEarnTab()
        // Each part of a card has its own handler: the info icon opens a dialog titled with the
        // card's name, the promo icon opens the promo pager, and the card body opens the invite
        // screen.
        tap(card("Tasks").findViewById(R.id.infoBoxImageView))
        assertEquals("Tasks", shadowOf(latestAlert()).title)
        latestAlert()!!.dismiss()
        tap(card("Invite Friends").findViewById(R.id.promoImageView))
        waitUntil { activity.currentFragment() is PromoFeatureViewPagerFragment }
        activity.onBackPressed()
        waitUntil { activity.currentFragment() == null }
        tap(card("Invite Friends"))
        waitUntil { activity.currentFragment() is InviteFriendInfoFragment }
    }

    @Test
    fun aGamesFirstTapShowsItsTutorialAndTheNextOpensIt() {
        openEarnTab()
        tap(card("Memory Game"))
        val tutorial = latestAlert()!!
        assertEquals("Memory Game", shadowOf(tutorial).title)
        // The first tap only shows the tutorial and records it as seen; the second tap goes
        // straight to the game.
        assertTrue(TutorialPreferences.isMemoryGameSeen())
        tutorial.dismiss()
        tap(card("Memory Game"))
        waitUntil { activity.currentFragment() is MemoryGameFragment }
    }

    @Test
    fun theTutorialsPlayOpensTheGameOnlyWithALifeLeftAsASeenGamesTapDoes() {
        // With no memory games left, both the tutorial's play button and a tap on the already-seen
        // game show `max_games_reached`, and no `/startNewMemoryGameEstablished` request is sent.
        // The math game is unaffected and still opens.
        user.addProperty("canSolveMoreMemoryGames", false)
        openEarnTab()
        val limit = activity.getString(R.string.max_games_reached)
        tap(card("Memory Game"))
        latestAlert()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { message(latestAlert()) == limit }
        latestAlert()!!.dismiss()
        tap(card("Memory Game"))
        waitUntil { message(latestAlert()) == limit && latestAlert()!!.isShowing }
        latestAlert()!!.dismiss()
        assertEquals(null, activity.currentFragment())
        assertTrue("/startNewMemoryGameEstablished" !in backend.paths())
        tap(card("Math Game"))
        latestAlert()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { activity.currentFragment() is MatchGameFragment }
    }

    @Test
    fun aChestOpensAVideoShortensItsTimerAndItsReadyJobRuns() {
        // A speed-up of 600000 ms is ten minutes: the first tap shows the chest tutorial with
        // 14–15 minutes left, the second cuts this to 4–5 minutes, and `later(300_000)` moves five
        // minutes on to "Collect".
        backend.state.getAsJsonObject("offerwall").addProperty("chestSpeedUpMillis", 600000)
        openEarnTab()
        tap(slot(R.id.firstChestSlot).findViewById(R.id.chestImageView))
        waitUntil { slotText(R.id.firstChestSlot, R.id.chestDurationTextView).matches(Regex("00:1[45]:\\d\\d")) }
        assertEquals(activity.getString(R.string.chest_tutorial), message(latestAlert()))
        latestAlert()!!.dismiss()
        tap(slot(R.id.firstChestSlot).findViewById(R.id.chestImageView))
        waitUntil { slotText(R.id.firstChestSlot, R.id.chestDurationTextView).matches(Regex("00:0[45]:\\d\\d")) }
        assertTrue("/decreaseChestTimeEstablished" in backend.paths())
        later(300_000)
        waitUntil { slotText(R.id.firstChestSlot, R.id.chestDurationTextView) == "Collect" }
        // When the chest becomes ready, its job posts exactly one notification, titled
        // `completed_chest`.
        val notifications = shadowOf(activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals(activity.getString(R.string.completed_chest), notifications.single().extras.getString("android.title"))
    }

    @Test
    fun collectingAChestAddsItsCoinsToTheToolbar() {
        openEarnTab()
        tap(slot(R.id.thirdChestSlot).findViewById(R.id.chestImageView))
        // Collecting removes the chest from the user's list, leaving two.
        waitUntil { user.get("chests").asJsonArray.size() == 2 }
        // The chest reward is not fixed, so the new credit total is read back from the backend,
        // and the toolbar must show that same value.
        val credits = user.get("credits").asInt
        assertTrue(credits in 550..700)
        waitUntil { coins() == "$credits" }
        assertEquals(View.INVISIBLE, slot(R.id.thirdChestSlot).findViewById<View>(R.id.chestDurationTextView).visibility)
    }

    @Test
    fun localOffersListAndAnOpenedOfferIsCompleted() {
        openEarnTab()
        val list = offers<AdditionalOffersFragment>("Other Offers", 1)
        assertTrue(visibleTexts(list).containsAll(listOf("Try Puzzle Quest", "150", "Not started", "Like our page", "20")))
        tap(list.getChildAt(0))
        val intent = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://offers.example/puzzle-quest", intent.dataString)
        // After the offer opens in the browser, the wait expects 650 coins, which is the starting
        // 500 plus the offer's 150.
        later(2000)
        waitUntil { coins() == "650" }
        // The third row is the page-like offer, which opens a Facebook page link instead of an
        // offer page.
        tap(list.getChildAt(2))
        assertEquals("https://www.facebook.com/100000000000000", shadowOf(activity.application).nextStartedActivity.dataString)
    }

    @Test
    fun ourOffersListAndShowTheirDetails() {
        openEarnTab()
        val list = offers<OurOfferwallFragment>("Our Offers", 2)
        tap(list.getChildAt(1))
        waitUntil { activity.currentFragment() is OurOfferDetailsFragment }
        val details = activity.currentFragment()!!.view!!
        // The details screen shows, in order: the title, reward, status, description and button
        // text of the second offer.
        assertEquals(listOf("Word Master", "300", "Not started", "Download Word Master, solve 10 puzzles and come back for your coins.", "Play now"), visibleTexts(details))
        tap(details.findViewById(R.id.followButton))
        assertEquals("https://offers.example/word-master", shadowOf(activity.application).nextStartedActivity.dataString)
    }

    @Test
    fun theSurveyCardRunsASurvey() {
        openEarnTab()
        tap(card("Surveys"))
        latestAlert()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The survey runs from the dialog's positive button and ends in the `successful_survey`
        // message.
        waitUntil { message(latestAlert()) == activity.getString(R.string.successful_survey) }
    }

    @Test
    fun theFacebookCardLinksTheAccountForItsReward() {
        AccessToken.setCurrentAccessToken(null)
        user.addProperty("canUseWatchVideoOption", true)
        openEarnTab()
        val before = cards()
        tap(card("Facebook"))
        // Linking the account gives 50 coins, so the toolbar goes from 500 to 550.
        waitUntil { message(latestAlert()) == "Successfully associated with Facebook and earned 50 coins." }
        assertTrue(user.get("isPairedWithFacebook").asBoolean)
        waitUntil { coins() == "550" }
        // Only the Facebook card leaves; the ad slot after it stays.
        assertEquals(before - "Facebook", cards())
    }

    @Test
    fun thePromoBannerOpensThePromoScreen() {
        // The promo banner is shown only while `isPromoPeriod` is set in config.
        config.addProperty("isPromoPeriod", true)
        openEarnTab()
        tap(earn()!!.binding.promoPeriodView)
        waitUntil { activity.currentFragment() is PromoFeatureViewPagerFragment }
    }
}

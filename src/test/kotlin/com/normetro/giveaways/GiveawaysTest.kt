/*
 * Exercises the Giveaways tab: its list of current giveaways, joining from a row or from the
 * details screen, the bounds on the entry count, and the finished giveaways. Tests edit the
 * backend's JSON state before startApp and read it back after an action, while the coin counter
 * and row texts show the app's side. The tab's screens live in a NavHostFragment tagged with the
 * tab's name. Helpers find its GiveawaysFragment, or whatever screen replaced it, and rows()
 * returns the laid-out rows of the list nested inside the outer one.
 */
package com.normetro.giveaways

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.normetro.AppTest
import com.normetro.R
import com.normetro.giveaways.view.FinishedGiveawaysFragment
import com.normetro.giveaways.view.GiveawayDetailsFragment
import com.normetro.giveaways.view.GiveawaysFragment
import com.normetro.shared.view.DefaultActivity
import com.normetro.shared.view.customViews.GivvyBottomNavigationView.TabType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import unnamed.PromoFeatureViewPagerFragment

/** The Giveaways tab's list, joining, the details and the finished giveaways. */
class GiveawaysTest : AppTest() {

    @Test
    fun theTabListsTheServersGiveaways() {
        backend.state.getAsJsonObject("config").addProperty("isPromoPeriod", true)
        val activity = startApp().get()
        val rows = rows(activity)
        val inner = rows[0].parent as RecyclerView
        // Four giveaways give six rows. The rows at places 2 and 4 are the ad and the offerwall,
        // which have no title, as the next check shows.
        assertEquals(listOf("FreeViewHolder", "FreeViewHolder", "AdViewHolder", "FreeViewHolder", "OfferwallViewHolder", "ChristmasViewHolder"),
            rows.map { inner.getChildViewHolder(it).javaClass.simpleName })
        assertEquals(listOf("Free Gift Card", "Smartphone", "Headphones", "12 Days of Christmas"),
            rows.mapNotNull { it.findViewById<TextView>(R.id.giveawayTitleTextView)?.text?.toString() })
        // These are the Smartphone row's visible texts, and its 100 is the entry cost that the
        // joining tests pay.
        assertEquals(listOf("Smartphone", "100", "40", "24:00:00", "Join"), visibleTexts(rows[1]))
        assertEquals(0, rows[2].findViewById<ViewGroup>(R.id.adHolderView).childCount)
        assertTrue(rows[4].findViewById<RecyclerView>(R.id.offerwallOptionsRecycler).childCount > 0)
        assertTrue(visibleTexts(outerList(activity)).contains("Maria P."))

        val promo = giveawaysFragment(activity).binding.promoPeriodView
        assertTrue(promo.isShown)
        promo.performClick()
        waitUntil { activity.currentFragment() is PromoFeatureViewPagerFragment }
        activity.onBackPressed()
        // Going back from the promo pager leaves currentFragment null again.
        waitUntil { activity.currentFragment() == null }
        rows[4].findViewById<View>(R.id.seeAllTextView).performClick()
        // The offerwall row's see-all switches to the earn-credits tab.
        waitUntil { activity.findViewById<View>(R.id.earnCreditsTabContainer).isShown }
    }

    /** A list shorter than the offerwall row's place (4) gets that row at its end. */
    @Test
    fun aShortListEndsWithTheOfferwallRow() {
        val current = backend.state.getAsJsonObject("giveaways").getAsJsonArray("current")
        // Keeps only the first current giveaway.
        while (current.size() > 1) current.remove(1)
        val activity = startApp().get()
        val rows = rows(activity)
        // With one giveaway the offerwall row can't take place 4, so it comes right after that
        // giveaway.
        assertEquals(listOf("FreeViewHolder", "OfferwallViewHolder"),
            rows.map { (it.parent as RecyclerView).getChildViewHolder(it).javaClass.simpleName })
    }

    @Test
    fun joiningPaysTheEntryAndShowsIt() {
        val activity = startApp().get()
        val row = row(activity, "Smartphone")
        row.findViewById<View>(R.id.joinButton).performClick()
        // One entry costs 100 coins, so 500 becomes 400 and the row shows that it is joined.
        waitUntil { coins(activity) == "400" && visibleTexts(row).contains("You are in!") }
        // The backend counts entries per user under the giveaway's id.
        assertEquals(1, giveaway("gw-phone-2").getAsJsonObject("entriesByUser").get(USER).asInt)
    }

    @Test
    fun joiningWithTooFewCoinsShowsTheMessage() {
        user.addProperty("credits", 50)
        val activity = startApp().get()
        val row = row(activity, "Smartphone")
        row.findViewById<View>(R.id.joinButton).performClick()
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        // The refusal comes as a dialog, the coins stay at 50 and the row isn't joined.
        assertEquals("You do not have enough coins.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        assertEquals("50", coins(activity))
        assertFalse(visibleTexts(row).contains("You are in!"))
    }

    @Test
    fun aRowTapOpensTheDetailsWhereEntriesAreChosen() {
        val activity = startApp().get()
        row(activity, "Smartphone").performClick()
        val details = tabScreen(activity) as GiveawayDetailsFragment
        val b = details.binding
        assertEquals("Smartphone", b.giveawayTitleTextView.text.toString())
        assertEquals("A new smartphone for one lucky player.", b.descriptionTextView.text.toString())
        b.joinButton.performClick()
        b.addEntryImageView.performClick()
        assertEquals("2", b.entriesNumberTextView.text.toString())
        assertEquals("Join for 200 coins", b.descJoinTextView.text.toString())
        // This second join click pays for both entries: 2 × 100 = 200, so 500 becomes 300 and the
        // backend holds 2.
        b.joinButton.performClick()
        waitUntil { coins(activity) == "300" }
        assertEquals(2, giveaway("gw-phone-2").getAsJsonObject("entriesByUser").get(USER).asInt)
        back(activity)
        // Finding the row again shows that back returned to the list.
        row(activity, "Smartphone")
    }

    /** The details' + stops where the coins can't pay one more entry; - stops at one entry. */
    @Test
    fun theEntryCountIsBoundByTheCoins() {
        // 250 coins pay for two 100-coin Smartphone entries but not three, so the second + is
        // refused and the maximum is shown.
        user.addProperty("credits", 250)
        val activity = startApp().get()
        row(activity, "Smartphone").performClick()
        var b = (tabScreen(activity) as GiveawayDetailsFragment).binding
        b.joinButton.performClick()
        repeat(2) { b.addEntryImageView.performClick() }
        assertEquals("2", b.entriesNumberTextView.text.toString())
        assertEquals("You can join with at most 2 entries.", b.descJoinTextView.text.toString())
        // Two - clicks from 2 stop at 1.
        repeat(2) { b.removeEntryImageView.performClick() }
        assertEquals("1", b.entriesNumberTextView.text.toString())

        back(activity)
        row(activity, "Headphones").performClick()
        b = (tabScreen(activity) as GiveawayDetailsFragment).binding
        b.joinButton.performClick()
        b.addEntryImageView.performClick()
        assertEquals("1", b.entriesNumberTextView.text.toString())
        // With 250 coins not even two Headphones entries can be paid for, so + stays at 1.
        assertEquals("You do not have enough coins.", b.descJoinTextView.text.toString())
    }

    @Test
    fun seeAllOpensTheFinishedGiveaways() {
        val activity = startApp().get()
        outerList(activity).findViewById<View>(R.id.seeAllImageView).performClick()
        val finished = tabScreen(activity) as FinishedGiveawaysFragment
        val list = finished.binding.finishedGiveawaysRecyclerView
        waitUntil { list.childCount == 1 }
        val row = list.getChildAt(0)
        assertTrue(visibleTexts(row).containsAll(listOf("Tablet", "See the draw")))
        // That row's button starts a view intent for its draw.
        row.findViewById<View>(R.id.joinButton).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://draw.example/gw-finished-1", intent.dataString)
    }

    private fun coins(activity: DefaultActivity) =
        activity.findViewById<TextView>(R.id.coinsCountTextView).text.toString()

    /**
     * Reads the backend's current giveaway by id, and first throws when no entry has that id.
     */
    private fun giveaway(id: String) = backend.state.getAsJsonObject("giveaways").getAsJsonArray("current")
        .map { it.asJsonObject }.first { it.get("id").asString == id }

    private fun host(activity: DefaultActivity) =
        activity.supportFragmentManager.findFragmentByTag(TabType.GIVVIES.name) as NavHostFragment

    private fun giveawaysFragment(activity: DefaultActivity) =
        host(activity).childFragmentManager.fragments.first() as GiveawaysFragment

    /** The screen the Giveaways tab shows, once it has left the list. */
    private fun tabScreen(activity: DefaultActivity): Fragment {
        // Waits until the tab's top fragment is no longer the list, then returns the screen that
        // replaced it.
        waitUntil { host(activity).childFragmentManager.fragments.first() !is GiveawaysFragment }
        return host(activity).childFragmentManager.fragments.first()
    }

    private fun back(activity: DefaultActivity) {
        activity.onBackPressed()
        // Returns once the list fragment is back on top.
        waitUntil { host(activity).childFragmentManager.fragments.first() is GiveawaysFragment }
    }

    private fun outerList(activity: DefaultActivity): RecyclerView {
        val outer = giveawaysFragment(activity).binding.giveawaysListRecyclerView
        waitUntil { outer.childCount > 0 }
        return outer
    }

    /** The rows of the current giveaways list, once it shows. */
    private fun rows(activity: DefaultActivity): List<View> {
        val outer = outerList(activity)
        // Takes the outer row with the current-giveaways holder id, then its own list. Searching
        // from that holder keeps findViewById from returning the outer list, which has the same
        // id.
        val inner = (0 until outer.childCount).map { outer.getChildAt(it) }
            .first { it.id == R.id.currentGiveawaysHolderCL }
            .findViewById<RecyclerView>(R.id.giveawaysListRecyclerView)
        waitUntil { inner.childCount > 0 }
        return (0 until inner.childCount).map { inner.getChildAt(it) }
    }

    /**
     * Rows without a title view, such as the ad and offerwall rows, are skipped by the safe calls,
     * and first throws if no laid-out row has the title.
     */
    private fun row(activity: DefaultActivity, title: String): View = rows(activity).first {
        it.findViewById<TextView>(R.id.giveawayTitleTextView)?.text?.toString() == title
    }

    companion object {
        /**
         * The key of this user in the backend's state, also used by ChristmasCalendarTest.
         */
        const val USER = "user-0000000001"
    }
}

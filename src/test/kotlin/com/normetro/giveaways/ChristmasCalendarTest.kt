/*
 * Opens the Christmas calendar from its row in the Giveaways tab and checks what it shows, what a
 * claim posts and what it pays. openCalendar finds the Giveaways fragment inside the tab's
 * NavHostFragment, clicks the join button of the row holding the Christmas day text, and waits for
 * the calendar's list. days() then scrolls that list to its grid and returns the grid's laid-out
 * cells. Tests edit the backend's calendar state before opening the calendar, because each opening
 * reads it anew.
 */
package com.normetro.giveaways

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.normetro.AppTest
import com.normetro.R
import com.normetro.giveaways.view.GiveawaysFragment
import com.normetro.shared.view.DefaultActivity
import com.normetro.shared.view.customViews.GivvyBottomNavigationView.TabType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ChristmasCalendarFragment
import unnamed.ChristmasRewardFragment

/** The Christmas calendar opened from the Christmas giveaway row, and its rewards. */
class ChristmasCalendarTest : AppTest() {

    @Test
    fun theChristmasRowOpensTheCalendar() {
        val activity = startApp().get()
        val calendar = openCalendar(activity)
        assertEquals("3", text(activity, R.id.progressCounterTextView))
        val days = days(calendar)
        assertEquals((1..10).map { "Dec $it" }, days.map { it.findViewById<TextView>(R.id.giftDateTextView).text.toString() })
        assertEquals("50", days[4].findViewById<TextView>(R.id.coinsCountTextView).text.toString())
        // Day 8 shows a gift image in place of a coin count.
        assertFalse(days[7].findViewById<View>(R.id.coinsCountTextView).isShown)
        assertTrue(days[7].findViewById<View>(R.id.awardGiftImageView).isShown)
    }

    @Test
    fun todaysGiftGivesItsCoins() {
        val activity = startApp().get()
        days(openCalendar(activity))[4].performClick()
        waitUntil { activity.currentFragment() is ChristmasRewardFragment }
        assertEquals("You won 50 coins!", text(activity, R.id.awardTextView))
        waitUntil { text(activity, R.id.coinsCountTextView) == "550" }
        // Days are counted from 1, so the cell at index 4 posts day 5.
        assertEquals(listOf(5), backend.requests.filter { it.first == "/claimChristmasDailyReward" }.map { it.second.get("day").asInt })
    }

    /** Days before or after today, and today once opened, take no tap. */
    @Test
    fun onlyTodaysUnopenedGiftTakesATap() {
        val calendar = backend.state.getAsJsonObject("christmasCalendars").getAsJsonObject(GiveawaysTest.USER)
        // With today's gift already claimed, no cell has a click listener.
        calendar.getAsJsonArray("rewards")[4].asJsonObject.addProperty("isClaimed", true)
        val activity = startApp().get()
        val days = days(openCalendar(activity))
        assertEquals(emptyList<Int>(), days.indices.filter { days[it].hasOnClickListeners() })
        // Today moves to day 6. The calendar only picks this up when it is opened again, and then
        // index 5 is the cell that takes a tap.
        calendar.addProperty("currentDay", 6)
        activity.onBackPressed()
        waitUntil { activity.currentFragment() == null }
        val next = days(openCalendar(activity))
        assertEquals(listOf(5), next.indices.filter { next[it].hasOnClickListeners() })
    }

    @Test
    fun aReachedSpecialRewardIsClaimed() {
        val activity = startApp().get()
        openCalendar(activity)
        // The second special step isn't reached, so only the first holder takes a tap.
        assertFalse(activity.findViewById<View>(R.id.specialPrize2Holder).hasOnClickListeners())
        activity.findViewById<View>(R.id.specialPrize1Holder).performClick()
        waitUntil { activity.currentFragment() is ChristmasRewardFragment }
        assertEquals("You reached a special step and won 200 coins!", text(activity, R.id.awardTextView))
        waitUntil { text(activity, R.id.coinsCountTextView) == "700" }
    }

    /** Taps the Christmas row's button in the Giveaways list and returns the calendar's list. */
    private fun openCalendar(activity: DefaultActivity): RecyclerView {
        val host = activity.supportFragmentManager.findFragmentByTag(TabType.GIVVIES.name) as NavHostFragment
        val outer = (host.childFragmentManager.fragments.first() as GiveawaysFragment).binding.giveawaysListRecyclerView
        // The join button is searched within the parent of the Christmas day text, so the click
        // goes to that row's button and not to another row's.
        waitUntil { outer.childCount > 0 && outer.findViewById<View>(R.id.christmasDayTextView) != null }
        (outer.findViewById<View>(R.id.christmasDayTextView).parent as View).findViewById<View>(R.id.joinButton).performClick()
        waitUntil { activity.currentFragment() is ChristmasCalendarFragment }
        val calendar = activity.findViewById<RecyclerView>(R.id.calendarRecyclerView)
        waitUntil { calendar.childCount > 0 }
        return calendar
    }

    /** Scrolls the calendar to its grid of days, below the progress header, and returns them. */
    private fun days(calendar: RecyclerView): List<View> {
        // Position 0 is the progress header, and scrolling to 1 makes the list bind the grid.
        calendar.scrollToPosition(1)
        // The grid is null until it is bound, which counts as zero children and keeps the wait
        // going.
        waitUntil { calendar.findViewById<RecyclerView>(R.id.calendarGridRecyclerView)?.childCount ?: 0 > 0 }
        val days = calendar.findViewById<RecyclerView>(R.id.calendarGridRecyclerView)
        return (0 until days.childCount).map { days.getChildAt(it) }
    }
}

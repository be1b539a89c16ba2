/*
 * Exercises the Leaderboard tab through its views and checks the requests the app sends for it.
 * Every test begins with `openLeaderboard`, which starts the app, selects the fifth tab, waits for
 * the first weekly rows and declines a dialog if one is showing. `rankingRequests` collects the
 * JSON bodies of `/getRankingEstablished` calls in the order they were sent. The tests count these
 * bodies and read each one's type, offset and limit to check which board and page was loaded. The
 * `w360dp-h800dp` qualifier fixes the screen size, so the same number of rows is laid out on every
 * run, and the row lookups only search laid-out rows.
 */
package com.normetro.leaderboard

import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.normetro.AppTest
import com.normetro.R
import com.normetro.leaderboard.view.LeaderboardRewardsFragment
import com.normetro.leaderboard.view.LeaderboardRewardsRankingFragment
import com.normetro.shared.view.DefaultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import unnamed.RankingHistoryFragment

/** The Leaderboard tab (fifth): boards, paging, a user's history, previous rewards. */
@Config(qualifiers = "w360dp-h800dp")
class LeaderboardTest : AppTest() {

    private fun openLeaderboard(): DefaultActivity {
        val activity = startApp().get()
        activity.findViewById<View>(R.id.fifthTabImageView).performClick()
        // The dialog check runs only after the tab has loaded its rows, so a prompt that opens
        // with the tab is already there to be declined.
        waitUntil { board(activity, R.id.weeklyLeaderboardRecyclerView).childCount > 0 }
        // The survey prompt the tab opens with (the survey stand-ins offer one) is declined.
        ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }?.getButton(AlertDialog.BUTTON_NEGATIVE)?.performClick()
        // Waits until no dialog is showing, so later clicks go to the board rather than to a
        // dialog.
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing != true }
        return activity
    }

    private fun board(activity: DefaultActivity, id: Int) = activity.findViewById<RecyclerView>(id)

    /** A text of the user's own ranking under the boards. */
    private fun own(activity: DefaultActivity, id: Int) =
        activity.findViewById<View>(R.id.userRankingConstraintLayout).findViewById<TextView>(id).text.toString()

    /** The shown row of the list that shows this text. */
    private fun row(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in visibleTexts(it) }

    /**
     * Each backend request is a pair of path and JSON body; the filter keeps the order they were
     * sent in, so `last()` is the request from the most recent board switch or page.
     */
    private fun rankingRequests() = backend.requests.filter { it.first == "/getRankingEstablished" }.map { it.second }

    @Test
    fun weeklyBoardShowsTheUsersRankAndDailyAndReferralReloadIt() {
        val activity = openLeaderboard()
        val weekly = board(activity, R.id.weeklyLeaderboardRecyclerView)
        assertTrue(visibleTexts(weekly).containsAll(listOf("Maria Petrova", "4300", "Elena Dimitrova", "3700")))
        // The user's own rank arrives separately from the board rows, so it gets its own wait.
        waitUntil { own(activity, R.id.placeTextView) == "234" }
        assertEquals("Test User", own(activity, R.id.usernameTextView))
        assertEquals("350", own(activity, R.id.coinsCountTextView))
        val first = rankingRequests().single()
        // The first request asks for the weekly board (type 0) from offset 0 with a page size of
        // 200.
        assertEquals(listOf(0, 0, 200), listOf("type", "offset", "limit").map { first[it].asInt })
        assertEquals("user-0000000001", first["userId"].asString)
        // The prize header explains the board's prizes.
        tap(weekly.getChildAt(0).findViewById(R.id.rewardsImage))
        val prizes = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(activity.getString(R.string.leaderboard_reward_multiple_info), shadowOf(prizes).message.toString())
        prizes.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // The center option switches to the daily board, which sends a new request with type 1.
        activity.findViewById<View>(R.id.centerOptionTextView).performClick()
        val daily = board(activity, R.id.dailyLeaderboardRecyclerView)
        waitUntil { daily.childCount > 0 && own(activity, R.id.placeTextView) == "80" }
        assertEquals(1, rankingRequests().last()["type"].asInt)
        assertEquals("200", own(activity, R.id.coinsCountTextView))
        assertTrue("Elena Dimitrova" in visibleTexts(daily))

        activity.findViewById<View>(R.id.rightOptionTextView).performClick()
        val referral = board(activity, R.id.referral_leaderboard_recycler_view)
        // A count of 3 means one request each for weekly, daily and referral, so `last()` is now
        // the referral request.
        waitUntil { referral.childCount > 0 && rankingRequests().size == 3 }
        assertEquals(2, rankingRequests().last()["type"].asInt)
        waitUntil { own(activity, R.id.coinsCountTextView) == "2" }
        // The winner (55 referrals) heads the board in its prize card.
        assertTrue(visibleTexts(referral).containsAll(listOf("Elena Dimitrova", "55", "Player 1", "40")))
    }

    /** Scrolls the weekly board to its loader and waits for the next page's rows. */
    private fun loadNextPage(activity: DefaultActivity) {
        val weekly = board(activity, R.id.weeklyLeaderboardRecyclerView)
        // The item count and request count are taken before scrolling, so the wait can tell a
        // newly loaded page from rows that were already there.
        val count = weekly.adapter!!.itemCount
        val asked = rankingRequests().size
        weekly.scrollToPosition(count - 1)
        // A layout pass runs after the jump to the last position, so the small smooth scroll that
        // follows starts from the end of the list.
        waitUntil { true }
        weekly.smoothScrollBy(0, 100)
        waitUntil { rankingRequests().size == asked + 1 && weekly.adapter!!.itemCount > count }
        // The next page starts at offset 200, the first page's limit.
        assertEquals(200, rankingRequests().last()["offset"].asInt)
    }

    @Test
    fun scrollingToTheLoaderLoadsTheNextPage() {
        val activity = openLeaderboard()
        loadNextPage(activity)
        // The second page holds the last 34 players of 234, the user last of all.
        val weekly = board(activity, R.id.weeklyLeaderboardRecyclerView)
        // Scrolls to the new end of the list so the rows of the second page are laid out and can
        // be searched.
        weekly.scrollToPosition(weekly.adapter!!.itemCount - 1)
        waitUntil { "Test User" in visibleTexts(weekly) }
        // Back from the previous winners, the board starts again from its first page.
        tap(activity.findViewById(R.id.seePreviousTextView))
        waitUntil { activity.supportFragmentManager.findFragmentByTag("LEADERBOARD")!!.childFragmentManager
            .primaryNavigationFragment is LeaderboardRewardsFragment }
        // Going back from the previous winners reloads the board, so the request count rises to
        // three.
        activity.onBackPressed()
        // Three requests: the first page, the second page, and the reload at offset 0 after coming
        // back.
        waitUntil { rankingRequests().size == 3 && board(activity, R.id.weeklyLeaderboardRecyclerView).childCount > 0 }
        assertEquals(0, rankingRequests().last()["offset"].asInt)
        loadNextPage(activity)
    }

    @Test
    fun aRowAndTheUsersOwnRankOpenThatUsersHistory() {
        val activity = openLeaderboard()
        // The toolbar back arrow is looked up once; it must be shown on the history screen and
        // hidden again on the tab.
        val toolbarBack = activity.findViewById<View>(R.id.givvyToolbar).findViewById<View>(R.id.backArrowImageView)
        row(board(activity, R.id.weeklyLeaderboardRecyclerView), "Maria Petrova").performClick()
        waitUntil { activity.currentFragment() is RankingHistoryFragment }
        val history = (activity.currentFragment() as RankingHistoryFragment).binding.leaderboardHistoryRankingRecyclerView
        waitUntil { history.childCount > 0 }
        assertTrue(visibleTexts(history).containsAll(listOf("Maria Petrova", "4300", "Memory game (1)", "2400", "Offers (1)", "1900")))
        assertTrue(toolbarBack.isShown)

        activity.onBackPressed()
        // No current fragment means the activity is back on the tab itself.
        waitUntil { activity.currentFragment() == null }
        assertFalse(toolbarBack.isShown)

        tap(activity.findViewById(R.id.userRankingConstraintLayout))
        waitUntil { activity.currentFragment() is RankingHistoryFragment }
        val own = (activity.currentFragment() as RankingHistoryFragment).binding.leaderboardHistoryRankingRecyclerView
        waitUntil { own.childCount > 0 }
        assertTrue(visibleTexts(own).containsAll(listOf("Test User", "350", "Videos (1)", "150", "Memory game (1)", "120")))
        // History requests in the order they were sent: first for the tapped row's user, then for
        // the user's own rank.
        val asked = backend.requests.filter { it.first == "/getUserRankingHistoryEstablished" }.map { it.second["userId"].asString }
        assertEquals(listOf("user-0000000002", "user-0000000001"), asked)
    }

    @Test
    fun previousRewardsListAndOpenAPeriodsRanking() {
        val activity = openLeaderboard()
        tap(activity.findViewById(R.id.seePreviousTextView))
        val host = activity.supportFragmentManager.findFragmentByTag("LEADERBOARD")!!
        // Reads the nested host's primary navigation fragment on every call, because each
        // navigation step replaces it.
        fun shown() = host.childFragmentManager.primaryNavigationFragment
        waitUntil { shown() is LeaderboardRewardsFragment }
        val rewards = (shown() as LeaderboardRewardsFragment).binding.leaderboardRewardsRecyclerView
        // The seeded data holds two past periods, so exactly two reward rows are expected.
        waitUntil { rewards.childCount == 2 }
        assertTrue(visibleTexts(rewards).containsAll(listOf("06.05 - 12.05", "Georgi Ivanov", "29.04 - 05.05", "Maria Petrova")))

        // The period is picked by its date text, and its own ranking button is tapped, not the row
        // itself.
        tap(row(rewards, "29.04 - 05.05").findViewById(R.id.rankingButton))
        waitUntil { shown() is LeaderboardRewardsRankingFragment }
        val ranking = (shown() as LeaderboardRewardsRankingFragment).binding.leaderboardRankingRecyclerView
        waitUntil { ranking.childCount > 0 }
        assertTrue(visibleTexts(ranking).containsAll(listOf("Maria Petrova", "4800", "Elena Dimitrova", "3900")))
        // The ranking request carries the id of the tapped period.
        assertEquals("period-weekly-1", backend.requests.last { it.first == "/getRankingForRewardEstablished" }.second["rewardId"].asString)
    }
}

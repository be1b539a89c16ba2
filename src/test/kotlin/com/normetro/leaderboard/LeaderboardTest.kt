package com.normetro.leaderboard

import android.os.Looper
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
import unnamed.RankingHistoryFragment
import java.time.Duration

/** The Leaderboard tab (fifth): boards, paging, a user's history, previous rewards. */
@Config(qualifiers = "w360dp-h800dp")
class LeaderboardTest : AppTest() {

    private fun openLeaderboard(): DefaultActivity {
        val activity = startApp().get()
        activity.findViewById<View>(R.id.fifthTabImageView).performClick()
        waitUntil { board(activity, R.id.weeklyLeaderboardRecyclerView).childCount > 0 }
        return activity
    }

    private fun board(activity: DefaultActivity, id: Int) = activity.findViewById<RecyclerView>(id)

    /** A tap on a view whose click runs after its press animation. */
    private fun tap(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    private fun text(activity: DefaultActivity, id: Int) =
        activity.findViewById<View>(R.id.badgesTabContainer).findViewById<TextView>(id).text.toString()

    /** The shown row of the list that shows this text. */
    private fun row(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in visibleTexts(it) }

    private fun rankingRequests() = backend.requests.filter { it.first == "/getRankingEstablished" }.map { it.second }

    @Test
    fun weeklyBoardShowsTheUsersRankAndDailyAndReferralReloadIt() {
        val activity = openLeaderboard()
        val weekly = board(activity, R.id.weeklyLeaderboardRecyclerView)
        println("WEEKLY " + visibleTexts(weekly) + " count=" + weekly.childCount + " h=" + weekly.height)
        assertTrue(visibleTexts(weekly).containsAll(listOf("Maria Petrova", "4300", "Elena Dimitrova", "3700")))
        waitUntil { text(activity, R.id.placeTextView) == "234" }
        assertEquals("Test User", text(activity, R.id.usernameTextView))
        assertEquals("350", text(activity, R.id.coinsCountTextView))
        val first = rankingRequests().single()
        assertEquals(listOf(0, 0, 200), listOf("type", "offset", "limit").map { first[it].asInt })
        assertEquals("user-0000000001", first["userId"].asString)

        activity.findViewById<View>(R.id.centerOptionTextView).performClick()
        val daily = board(activity, R.id.dailyLeaderboardRecyclerView)
        waitUntil { daily.childCount > 0 && text(activity, R.id.placeTextView) == "80" }
        assertEquals(1, rankingRequests().last()["type"].asInt)
        assertEquals("200", text(activity, R.id.coinsCountTextView))
        assertTrue("Elena Dimitrova" in visibleTexts(daily))

        activity.findViewById<View>(R.id.rightOptionTextView).performClick()
        val referral = board(activity, R.id.referral_leaderboard_recycler_view)
        waitUntil { referral.childCount > 0 && rankingRequests().size == 3 }
        assertEquals(2, rankingRequests().last()["type"].asInt)
        waitUntil { text(activity, R.id.coinsCountTextView) == "2" }
        assertTrue("Maria Petrova" in visibleTexts(referral))
    }

    @Test
    fun scrollingToTheLoaderLoadsTheNextPage() {
        val activity = openLeaderboard()
        val weekly = board(activity, R.id.weeklyLeaderboardRecyclerView)
        val firstCount = weekly.adapter!!.itemCount
        weekly.scrollToPosition(firstCount - 1)
        waitUntil { true }
        weekly.smoothScrollBy(0, 100)
        try { waitUntil { rankingRequests().size == 2 && weekly.adapter!!.itemCount > firstCount } } catch (e: Throwable) { println("SCROLL " + firstCount + " " + weekly.adapter!!.itemCount + " " + rankingRequests()); org.robolectric.shadows.ShadowDialog.getLatestDialog()?.let { println("DLG " + visibleTexts(it.window!!.decorView)) }; throw e }
        assertEquals(200, rankingRequests().last()["offset"].asInt)
        // The second page holds the last 34 players of 234, the user last of all.
        weekly.scrollToPosition(weekly.adapter!!.itemCount - 1)
        waitUntil { "Test User" in visibleTexts(weekly) }
    }

    @Test
    fun aRowAndTheUsersOwnRankOpenThatUsersHistory() {
        val activity = openLeaderboard()
        val toolbarBack = activity.findViewById<View>(R.id.givvyToolbar).findViewById<View>(R.id.backArrowImageView)
        row(board(activity, R.id.weeklyLeaderboardRecyclerView), "Maria Petrova").performClick()
        waitUntil { activity.currentFragment() is RankingHistoryFragment }
        val history = (activity.currentFragment() as RankingHistoryFragment).binding.leaderboardHistoryRankingRecyclerView
        waitUntil { history.childCount > 0 }
        assertTrue(visibleTexts(history).containsAll(listOf("Maria Petrova", "Memory game", "2400", "Offers", "1900")))
        assertTrue(toolbarBack.isShown)

        activity.onBackPressed()
        waitUntil { activity.currentFragment() == null }
        assertFalse(toolbarBack.isShown)

        tap(activity.findViewById(R.id.userRankingConstraintLayout))
        waitUntil { activity.currentFragment() is RankingHistoryFragment }
        val own = (activity.currentFragment() as RankingHistoryFragment).binding.leaderboardHistoryRankingRecyclerView
        waitUntil { own.childCount > 0 }
        assertTrue(visibleTexts(own).containsAll(listOf("Test User", "Videos", "150", "Memory game", "120")))
        val asked = backend.requests.filter { it.first == "/getUserRankingHistoryEstablished" }.map { it.second["userId"].asString }
        assertEquals(listOf("user-0000000002", "user-0000000001"), asked)
    }

    @Test
    fun previousRewardsListAndOpenAPeriodsRanking() {
        val activity = openLeaderboard()
        tap(activity.findViewById(R.id.seePreviousTextView))
        val host = activity.supportFragmentManager.findFragmentByTag("LEADERBOARD")!!
        fun shown() = host.childFragmentManager.primaryNavigationFragment
        waitUntil { shown() is LeaderboardRewardsFragment }
        val rewards = (shown() as LeaderboardRewardsFragment).binding.leaderboardRewardsRecyclerView
        waitUntil { rewards.childCount == 2 }
        assertTrue(visibleTexts(rewards).containsAll(listOf("06.05 - 12.05", "Georgi Ivanov", "29.04 - 05.05", "Maria Petrova")))

        tap(row(rewards, "29.04 - 05.05").findViewById(R.id.rankingButton))
        waitUntil { shown() is LeaderboardRewardsRankingFragment }
        val ranking = (shown() as LeaderboardRewardsRankingFragment).binding.leaderboardRankingRecyclerView
        waitUntil { ranking.childCount > 0 }
        assertTrue(visibleTexts(ranking).containsAll(listOf("Maria Petrova", "4800", "Elena Dimitrova", "3900")))
        assertEquals("period-weekly-1", backend.requests.last { it.first == "/getRankingForRewardEstablished" }.second["rewardId"].asString)
    }
}

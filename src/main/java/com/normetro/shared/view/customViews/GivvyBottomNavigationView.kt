/*
 * Provides a five-tab bottom bar that tracks one selected tab and reports taps to a listener. The
 * constructor inflates the layout and then wires a click handler onto each tab image. Every path
 * goes through selectTab. A tap on a new tab stores it, notifies the listener and redraws all five
 * icons. A tap on the current tab only reports a reselect.
 */
package com.normetro.shared.view.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.normetro.R
import kotlinx.android.synthetic.main.givvy_bottom_navigation_view.*
import unnamed.BottomNavigationEventsListener

class GivvyBottomNavigationView : ConstraintLayout {

    /**
     * The declaration order differs from the on-screen order. The third image is EXCHANGE and the
     * fifth is LEADERBOARD, as wired in setupTabListeners.
     */
    enum class TabType {
        GIVVIES,
        EARN_CREDITS,
        LEADERBOARD,
        EXCHANGE,
        INVITE_FRIEND
    }

    /**
     * Starts as GIVVIES. So a first call to selectTab(GIVVIES) reports a reselect, not a
     * selection, and does not redraw the icons.
     */
    private var selectedTab: TabType = TabType.GIVVIES
    /**
     * Stays null until a listener is set. Taps made before that still change selectedTab but
     * report to no one.
     */
    private var eventsListener: BottomNavigationEventsListener? = null
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?)  : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // Inflation must come first, because setupTabListeners reaches the tab images through the
        // synthetic view accessors of this layout.
        View.inflate(context, R.layout.givvy_bottom_navigation_view, this)
        setupTabListeners()
    }

    fun selectTab(tab: TabType) {
        if (selectedTab != tab) {
            selectedTab = tab
            // The listener is told before the icons change, and selectedTab already holds the new
            // tab when it is told.
            eventsListener?.onTabSelected(selectedTab)
            updateTabIcons(tab)
        } else {
            // A repeated tap leaves the icons and the state untouched.
            eventsListener?.onTabReselected(selectedTab)
        }
    }

    fun setupTabListeners() {
        // The five images map by position as follows: first to GIVVIES, second to EARN_CREDITS,
        // third to EXCHANGE, fourth to INVITE_FRIEND and fifth to LEADERBOARD.
        firstTabImageView.setOnClickListener { selectTab(TabType.GIVVIES) }
        secondTabImageView.setOnClickListener { selectEarnCredits() }
        thirdTabImageView.setOnClickListener { selectTab(TabType.EXCHANGE) }
        fourthTabImageView.setOnClickListener { selectTab(TabType.INVITE_FRIEND) }
        fifthTabImageView.setOnClickListener { selectTab(TabType.LEADERBOARD) }
    }

    /**
     * Lets callers select the earn tab with the same selected or reselected rules as a tap.
     */
    fun selectEarnCredits() = selectTab(TabType.EARN_CREDITS)

    fun setOnBottomNavigationEventsListener(onBottomNavigationEventsListener: BottomNavigationEventsListener) {
        eventsListener = onBottomNavigationEventsListener
    }

    /**
     * Every branch sets all five images, so exactly one shows its active drawable. A new TabType
     * needs a branch that also resets the other four. Drawables are loaded from resources on every
     * call.
     */
    fun updateTabIcons(tab: TabType) {
        when (tab) {
            TabType.GIVVIES -> {
                firstTabImageView.setImageDrawable(context.getDrawable(R.drawable.ic_givvies_active))
                secondTabImageView.setImageDrawable(context.getDrawable(R.drawable.ic_offerwall_inactive))
                thirdTabImageView.setImageDrawable(context.getDrawable(R.drawable.ic_exchange_inactive))
                fourthTabImageView.setImageDrawable(context.getDrawable(R.drawable.ic_invite_friend_unactive))
                fifthTabImageView.setImageDrawable(context.getDrawable(R.drawable.ic_leaderboard_inactive))
            }
            TabType.EARN_CREDITS -> {
                firstTabImageView.setImageDrawable(context.getDrawable(R.drawable.ic_givvys_inactive))
                secondTabImageView.setImageDrawable(context.getDrawable(R.drawable.ic_earn_credits_active))
                thirdTabImageView.setImageDrawable(context.getDrawable(R.drawable.ic_exchange_inactive))
                fourthTabImageView.setImageDrawable(context.getDrawable(R.drawable.ic_invite_friend_unactive))
                fifthTabImageView.setImageDrawable(context.getDrawable(R.drawable.ic_leaderboard_inactive))
            }
            TabType.EXCHANGE -> {
                firstTabImageView.setImageDrawable(context.getDrawable(R.drawable.ic_givvys_inactive))
                secondTabImageView.setImageDrawable(context.getDrawable(R.drawable.ic_offerwall_inactive))
                thirdTabImageView.setImageDrawable(context.getDrawable(R.drawable.ic_exchange_active))
                fourthTabImageView.setImageDrawable(context.getDrawable(R.drawable.ic_invite_friend_unactive))
                fifthTabImageView.setImageDrawable(context.getDrawable(R.drawable.ic_leaderboard_inactive))
            }
            TabType.LEADERBOARD -> {
                firstTabImageView.setImageDrawable(context.getDrawable(R.drawable.ic_givvys_inactive))
                secondTabImageView.setImageDrawable(context.getDrawable(R.drawable.ic_offerwall_inactive))
                thirdTabImageView.setImageDrawable(context.getDrawable(R.drawable.ic_exchange_inactive))
                fourthTabImageView.setImageDrawable(context.getDrawable(R.drawable.ic_invite_friend_unactive))
                fifthTabImageView.setImageDrawable(context.getDrawable(R.drawable.ic_leaderboard_active))
            }
            TabType.INVITE_FRIEND -> {
                firstTabImageView.setImageDrawable(context.getDrawable(R.drawable.ic_givvys_inactive))
                secondTabImageView.setImageDrawable(context.getDrawable(R.drawable.ic_offerwall_inactive))
                thirdTabImageView.setImageDrawable(context.getDrawable(R.drawable.ic_exchange_inactive))
                fourthTabImageView.setImageDrawable(context.getDrawable(R.drawable.ic_invite_friend_active))
                fifthTabImageView.setImageDrawable(context.getDrawable(R.drawable.ic_leaderboard_inactive))
            }
        }
    }

}

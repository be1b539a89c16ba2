package unnamed

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.normetro.R
import com.normetro.shared.view.customViews.GivvyBottomNavigationView.TabType

/**
 * The five bottom tabs: each keeps its own navigation graph in its own container, and selecting a
 * tab shows its container over the others. The listener hears every destination change.
 */
class TabNavigator(
    private val activity: FragmentActivity,
    private val listener: NavController.OnDestinationChangedListener
) {
    private var currentTab: TabType? = null
    /** The tabs whose host has the listener; a host restored with a recreated activity has none yet. */
    private val listenedTabs = mutableSetOf<TabType>()

    fun defaultTab(): TabType = TabType.GIVVIES

    fun isOfferwallSelected(): Boolean = currentTab == TabType.EARN_CREDITS

    fun selectTab(tab: TabType) {
        val fragmentManager = activity.supportFragmentManager
        val tag = tab.name
        var host = fragmentManager.findFragmentByTag(tag) as NavHostFragment?
        if (host == null) {
            host = NavHostFragment.create(graphOf(tab))
            fragmentManager.beginTransaction().add(containerOf(tab), host, tag).commitNow()
        }
        if (listenedTabs.add(tab)) host.navController.addOnDestinationChangedListener(listener)
        TabType.values().forEach {
            activity.findViewById<View>(containerOf(it))?.visibility = if (it == tab) View.VISIBLE else View.GONE
        }
        fragmentManager.beginTransaction().setPrimaryNavigationFragment(host).commitNow()
        currentTab = tab
    }

    /**
     * Back within the current tab; from a tab's first screen back to the default tab; from there
     * the app closes.
     */
    fun navigateBack() {
        val controller = currentController()
        if (controller != null && controller.popBackStack()) return
        if (currentTab != defaultTab()) {
            selectTab(defaultTab())
        } else {
            activity.finish()
        }
    }

    fun resetCurrentTab() {
        currentController()?.let { it.popBackStack(it.graph.startDestination, false) }
    }

    private fun currentController(): NavController? =
        currentTab?.let { (activity.supportFragmentManager.findFragmentByTag(it.name) as NavHostFragment?)?.navController }

    private fun containerOf(tab: TabType): Int = when (tab) {
        TabType.GIVVIES -> R.id.giveawaysTabContainer
        TabType.EARN_CREDITS -> R.id.earnCreditsTabContainer
        TabType.EXCHANGE -> R.id.exchangeTabContainer
        TabType.INVITE_FRIEND -> R.id.inviteFriendTabContainer
        TabType.LEADERBOARD -> R.id.badgesTabContainer
    }

    private fun graphOf(tab: TabType): Int = when (tab) {
        TabType.GIVVIES -> R.xml.giveaways_tab_graph
        TabType.EARN_CREDITS -> R.xml.earn_credits_tab_graph
        TabType.EXCHANGE -> R.xml.exchange_tab_graph
        TabType.INVITE_FRIEND -> R.xml.invite_friend_tab_graph
        TabType.LEADERBOARD -> R.xml.leaderboard_tab_graph
    }
}

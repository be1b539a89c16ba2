package unnamed

import com.normetro.shared.view.customViews.GivvyBottomNavigationView

/**
 * Hears the bottom bar: a tab newly selected, or the selected tab tapped again.
 */
interface BottomNavigationEventsListener {
    fun onTabSelected(currentTab: GivvyBottomNavigationView.TabType)

    fun onTabReselected(currentTab: GivvyBottomNavigationView.TabType)
}

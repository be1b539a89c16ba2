/*
 * Gives the pager two pages: the first feature, then the third. Only the page on screen is
 * resumed.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The promo pages: the first and the third feature.
 */
class PromoPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = 2

    /**
     * Every position other than 0 gives the third-feature page.
     */
    override fun getItem(position: Int): Fragment =
        if (position == 0) PromoFeatureFirstFragment.newInstance() else PromoFeatureThirdFragment.newInstance()
}

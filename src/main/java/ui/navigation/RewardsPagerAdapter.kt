/*
 * Supplies the rewards pager with its page count, toolbar fragments and titles, each taken from
 * the RewardsFragmentType at that position.
 */
package ui.navigation

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.ui.fragment.BaseToolbarFragment

class RewardsPagerAdapter(
        fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager) {

    override fun getCount() = RewardsFragmentType.count()

    override fun getItem(position: Int): BaseToolbarFragment<*, *> {
        // FragmentStatePagerAdapter calls this when a page needs a fragment; the !! throws
        // NullPointerException if no type exists for the position.
        return RewardsFragmentType.fromPosition(position)!!.createFragment()
    }

    override fun getPageTitle(position: Int): String {
        return RewardsFragmentType.fromPosition(position)!!.title()
    }
}

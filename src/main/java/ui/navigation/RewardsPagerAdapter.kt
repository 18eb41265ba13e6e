package ui.navigation

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.s_2
import app.ui.fragment.BaseToolbarFragment

class RewardsPagerAdapter(
        fragmentManager: FragmentManager
) : s_2(fragmentManager) {

    /**
     * Pages are driven entirely by RewardsFragmentType.
     */
    override fun getCount() = RewardsFragmentType.count()

    override fun getItem(position: Int): BaseToolbarFragment<*, *> {
        // The !! throws when position is outside RewardsFragmentType's range.
        return RewardsFragmentType.fromPosition(position)!!.createFragment()
    }

    override fun getPageTitle(position: Int): String {
        return RewardsFragmentType.fromPosition(position)!!.title()
    }
}

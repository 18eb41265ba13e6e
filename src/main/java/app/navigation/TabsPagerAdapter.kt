/*
 * Supplies a view pager with one page per FragmentType, looking up the type by position to build
 * each page's fragment and title.
 */
package app.navigation

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.base.BaseBindingFragment

class TabsPagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {
    /**
     * The !! throws NullPointerException whenever fromPosition returns null for the position.
     */
    override fun getItem(position: Int): BaseBindingFragment<*, *> =
        FragmentType.fromPosition(position)!!.createFragment()

    override fun getCount(): Int = FragmentType.count()

    override fun getPageTitle(position: Int): String? {
        val fragmentType = FragmentType.fromPosition(position)
        return fragmentType!!.pageTitle()
    }
}

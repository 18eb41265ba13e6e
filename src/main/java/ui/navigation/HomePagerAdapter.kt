/*
 * Supplies the home pager with its page count, fragments and titles, each taken from the
 * FragmentType at that position.
 */
package ui.navigation

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.base.BaseBindingFragment

class HomePagerAdapter(
        fragmentManager: FragmentManager
) :
        FragmentStatePagerAdapter(fragmentManager) {

    override fun getCount() = FragmentType.count()

    override fun getItem(position: Int): BaseBindingFragment<*, *> {
        // The !! throws NullPointerException if fromPosition has no type for a position below
        // count().
        return FragmentType.fromPosition(position)!!.createFragment()
    }

    override fun getPageTitle(position: Int): String {
        return FragmentType.fromPosition(position)!!.title()
    }
}

package app.navigation

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.s_2
import app.base.BaseBindingFragment

class TabsPagerAdapter(fragmentManager: FragmentManager) : s_2(fragmentManager) {
    /**
     * The !! throws NullPointerException when fromPosition returns null, so positions must stay
     * within FragmentType.count().
     */
    override fun t(position: Int): BaseBindingFragment<*, *> =
        FragmentType.fromPosition(position)!!.createFragment()

    override fun e(): Int = FragmentType.count()

    override fun g(position: Int): String? {
        val fragmentType = FragmentType.fromPosition(position)
        return fragmentType!!.pageTitle()
    }
}

package app.navigation

import app.base.BaseBindingFragment

/**
 * The tabs of the share & earn screen (ShareRateGetRewardsActivity), in pager order.
 */
enum class FragmentType(val position: Int, private val pageTitle: String) {
    ShareRateFragment(0, "Share Rate"),
    RewardsFragment(1, "Rewards");

    fun pageTitle(): String = pageTitle

    fun createFragment(): BaseBindingFragment<*, *> = when (this) {
        ShareRateFragment -> app.rewards.ShareRateFragment()
        RewardsFragment -> app.rewards.RewardsFragment()
    }

    companion object {
        fun count(): Int = values().size

        // Pages the pager keeps alive: all of them
        fun pageCount(): Int = count()

        // Null when no tab has the position
        fun fromPosition(position: Int): FragmentType? = values().firstOrNull { it.position == position }
    }
}

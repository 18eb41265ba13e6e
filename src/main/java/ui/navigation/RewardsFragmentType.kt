package ui.navigation

import app.home.contracts.ContractsFragment
import app.home.loads.HomeLoadsFragment
import app.trucks.HomeTrucksFragment
import app.ui.fragment.BaseToolbarFragment

/**
 * The sub-tabs of the home tab (HomeLoadsTruckFragment), in pager order.
 */
enum class RewardsFragmentType(val position: Int, private val title: String) {
    Loads(0, "Loads"),
    MyTrucks(1, "My Trucks"),
    Contracts(2, "Contracts");

    fun title(): String = title

    fun createFragment(): BaseToolbarFragment<*, *> = when (this) {
        Loads -> HomeLoadsFragment()
        MyTrucks -> HomeTrucksFragment()
        Contracts -> ContractsFragment()
    }

    companion object {
        fun count(): Int = values().size

        // Pages the pager keeps alive: all of them
        fun pageCount(): Int = count()

        // Null when no sub-tab has the position
        fun fromPosition(position: Int): RewardsFragmentType? = values().firstOrNull { it.position == position }
    }
}

package ui.navigation

import app.base.BaseBindingFragment
import app.bids.ui.HomeBidsFragment
import app.di.home.HomeScreen
import app.home.trips.HomeTripsFragment
import app.profile.HomeProfileFragment
import app.ui.fragment.HomeLoadsTruckFragment
import com.mivinix.axle.ui.home.fragments.wallet.HomeWalletFragment

/**
 * The tabs of the home screen, in pager order; positions match app.injection.home.ScreenTab. The
 * wallet has no room in the bottom bar: the profile tab's "Your money" row opens it.
 */
enum class FragmentType(val position: Int, private val title: String) {
    LoadsTruckFragment(0, "Home"),
    BidsFragment(1, "Bids"),
    PODFragment(2, "POD"),
    TripsFragment(3, "Trips"),
    ProfileFragment(4, "Profile"),
    WalletFragment(5, "Wallet");

    fun title(): String = title

    // A new fragment each call; the pager adapter keeps the ones it shows
    fun createFragment(): BaseBindingFragment<*, *> = when (this) {
        LoadsTruckFragment -> HomeLoadsTruckFragment()
        BidsFragment -> HomeBidsFragment()
        PODFragment -> HomeScreen()
        TripsFragment -> HomeTripsFragment()
        ProfileFragment -> HomeProfileFragment()
        WalletFragment -> HomeWalletFragment()
    }

    companion object {
        fun count(): Int = values().size

        // Null when no tab has the position
        fun fromPosition(position: Int): FragmentType? = values().firstOrNull { it.position == position }
    }
}

package app.injection.home

/**
 * Maps home tab positions to screen names, and positions are not in declaration order. Any
 * position other than 0 to 4 resolves to Unknown.
 */
enum class ScreenTab(val position: Int, val screenName: String) {
    HomeFragment(0, "home_screen"),
    BidsFragment(1, "bids_screen"),
    TripsFragment(3, "trips_screen"),
    ProfileFragment(4, "profile_screen"),
    PODFragment(2, "pod_screen"),
    Unknown(-1, "unknown"),
    ;

    companion object {
        fun fromPosition(pos: Int): ScreenTab = values().firstOrNull { it.position == pos } ?: Unknown
    }
}

package app.navigation

/**
 * Kind of navigation a [BaseDestination] performs.
 */
enum class DestinationType {
    /**
     * This is the only value, and FragmentDestination always uses it, so a new kind of navigation
     * needs a new entry here.
     */
    Navigate,
}

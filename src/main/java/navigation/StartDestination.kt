package navigation

/**
 * The first screen after the splash.
 */
enum class StartDestination {
    Home,
    AccountDetails,
    Auth
}

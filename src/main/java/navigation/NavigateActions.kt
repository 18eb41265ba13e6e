package navigation

/** What the route editor (ManageRouteActivity) is opened to do with the user's routes. */
enum class NavigateActions {
    AddNewRoute,
    EditRoute,
    DeleteRoute
}

/*
 * Base for navigation requests, each tagged with a NavigationType.
 */
package ui.navigation

abstract class NavigationItem(
    val type: NavigationType
)

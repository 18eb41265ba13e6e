/*
 * Navigation request of type Navigate that carries the target fragment type.
 */
package ui.navigation

class FragmentNavItem(val fragmentType: FragmentType) : NavigationItem(NavigationType.Navigate)

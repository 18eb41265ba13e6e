/*
 * Kinds of navigation request; Navigate is the only kind.
 */
package ui.navigation

enum class NavigationType {
    Navigate
}

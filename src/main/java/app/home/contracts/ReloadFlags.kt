/*
 * Process-wide flag that any code can set to ask ContractsFragment to reload its list on the next
 * onResume, which then clears it.
 */
package app.home.contracts

object ReloadFlags {
    var pendingReload: Boolean = false
}

/*
 * Callback that receives the new filter text each time it changes.
 */
package app.kyc.otp

interface FilterListener {
    fun onFilterChanged(filter: String)
}

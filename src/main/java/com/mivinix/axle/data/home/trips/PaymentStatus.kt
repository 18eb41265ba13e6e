/*
 * Pairs each pending payment state's snake_case key with the label shown for it.
 */
package com.mivinix.axle.data.home.trips

enum class PaymentStatus constructor(val statusKey:String, val status:String) {
    AdvancePending("advance_pending","Advance Pending"),
    BalancePending("balance_pending","Balance Pending"),
    RecoveryPending("recovery_pending","Recovery Pending")
}

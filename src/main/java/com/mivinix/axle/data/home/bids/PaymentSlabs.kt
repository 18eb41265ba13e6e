package com.mivinix.axle.data.home.bids

import tb.c_2

/**
 * Both values are nullable strings, so callers must parse them and handle absence.
 */
data class PaymentSlabs(

    @c_2("distance")
    val distance: String?,

    @c_2("payout")
    val monthlyPayout: String?


)

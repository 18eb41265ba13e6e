package com.mivinix.axle.api.response

import tb.c_2

/**
 * total is stored as given and is never checked against payments.size.
 */
data class TripPaymentsBulkResponse(
    @c_2("items")
    val payments: MutableList<BulkPaymentItem>,
    @c_2("total")
    val total: Int
)

package com.mivinix.axle.api.response

import tb.c_2

/**
 * refNumber defaults to an empty string, not null, when omitted.
 */
data class BankTransferResponse(
    @c_2("transaction_reference_number")
    val refNumber: String? = "",
)

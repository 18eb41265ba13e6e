package com.mivinix.axle.api.response

import tb.c_2

/**
 * manualVerificationRequired is a String, not a Boolean; validated defaults to false.
 */
data class BankValidationResponse(
    @c_2("message")
    val message: String? = null,
    @c_2("account_holder_name")
    val accountHolderName: String? = null,
    @c_2("manual_verification_required")
    val manualVerificationRequired: String? = null,
    @c_2("validated")
    val validated: Boolean? = false
)

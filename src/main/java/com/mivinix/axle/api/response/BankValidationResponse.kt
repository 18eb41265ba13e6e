/*
 * Gson model for a bank validation reply, where the manual verification flag arrives as a string
 * and validated defaults to false.
 */
package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

data class BankValidationResponse(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("account_holder_name")
    val accountHolderName: String? = null,
    @SerializedName("manual_verification_required")
    val manualVerificationRequired: String? = null,
    @SerializedName("validated")
    val validated: Boolean? = false
)

/*
 * Gson model for the transaction_reference_number field, with refNumber defaulting to an empty
 * string.
 */
package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

data class BankTransferResponse(
    @SerializedName("transaction_reference_number")
    val refNumber: String? = "",
)

package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

/** Data of POST email_vendor_ledger: the server's message about the mail sent. */
data class EmailLedgerResponse(
    @SerializedName("message") val message: String,
)

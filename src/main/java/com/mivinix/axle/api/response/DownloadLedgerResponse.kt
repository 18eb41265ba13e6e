package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

/** Data of POST download_vendor_ledger: where the ledger file can be fetched. */
data class DownloadLedgerResponse(
    @SerializedName("url") val url: String,
)

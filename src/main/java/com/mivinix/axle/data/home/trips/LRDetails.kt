/*
 * Maps an LR entry from JSON: its number, date string and the invoices listed under it.
 */
package com.mivinix.axle.data.home.trips

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class LRDetails(
    @SerializedName("lr") val lr: String,
    @SerializedName("lr_date") val lrDate: String,
    @SerializedName("invoice_details") var invoice: List<InvoiceDetails>
) : Serializable

package com.mivinix.axle.data.home.trips

import java.io.Serializable

import tb.JsonField

/**
 * Being Serializable, this needs InvoiceDetails to stay Serializable for the invoice list to
 * serialize.
 */
data class LRDetails(
    @JsonField("lr") val lr: String,
    @JsonField("lr_date") val lrDate: String,
    @JsonField("invoice_details") var invoice: List<InvoiceDetails>
) : Serializable

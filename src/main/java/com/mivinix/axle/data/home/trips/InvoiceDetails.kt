package com.mivinix.axle.data.home.trips

import java.io.Serializable

import tb.JsonField

/**
 * Every field is nullable and defaults to null, so it can be built with no arguments; actualLoad
 * is read from weight_in_mt.
 */
data class InvoiceDetails(
    @JsonField("invoice_number") var invoiceNumber: String?=null,
    @JsonField("ewaybill_number") var ewaybillNumber: String?=null,
    @JsonField("invoice_amount") var invoiceAmount: Double?=null,
    @JsonField("weight_in_mt") var actualLoad: Double?=null,
    @JsonField("volumetric_weight") var volumetricWeight: Double?=null
): Serializable

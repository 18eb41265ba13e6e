/*
 * Maps one invoice's JSON fields through Gson; every field is nullable and starts as null.
 */
package com.mivinix.axle.data.home.trips

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * actualLoad is read from the JSON key weight_in_mt, so renaming the property keeps that mapping.
 */
data class InvoiceDetails(
    @SerializedName("invoice_number") var invoiceNumber: String?=null,
    @SerializedName("ewaybill_number") var ewaybillNumber: String?=null,
    @SerializedName("invoice_amount") var invoiceAmount: Double?=null,
    @SerializedName("weight_in_mt") var actualLoad: Double?=null,
    @SerializedName("volumetric_weight") var volumetricWeight: Double?=null
): Serializable

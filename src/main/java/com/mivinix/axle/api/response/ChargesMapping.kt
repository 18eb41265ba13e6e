package com.mivinix.axle.api.response

import serialization.JsonField

/**
 * Client and vendor charges use different element types, ReceivableCharges and TripChargesResponse
 * respectively.
 */
data class ChargesMapping(
    @JsonField("client_charges")
    val clientCharges: List<ReceivableCharges>,
    @JsonField("vendor_charges")
    val vendorCharges: List<TripChargesResponse>
)

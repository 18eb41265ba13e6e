/*
 * Groups the client receivable charges and the vendor trip charges that Gson reads from one JSON
 * object.
 */
package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

data class ChargesMapping(
    @SerializedName("client_charges")
    val clientCharges: List<ReceivableCharges>,
    @SerializedName("vendor_charges")
    val vendorCharges: List<TripChargesResponse>
)

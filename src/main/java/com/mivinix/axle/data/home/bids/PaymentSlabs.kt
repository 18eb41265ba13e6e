/*
 * Gson reads one payment slab, putting JSON "payout" into monthlyPayout as nullable text.
 */
package com.mivinix.axle.data.home.bids

import com.google.gson.annotations.SerializedName

data class PaymentSlabs(

    @SerializedName("distance")
    val distance: String?,

    @SerializedName("payout")
    val monthlyPayout: String?


)

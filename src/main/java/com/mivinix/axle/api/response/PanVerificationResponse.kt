/*
 * Holds the PAN number, holder name and card type that Gson reads from a verification reply; any
 * may be null.
 */
package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

data class PanVerificationResponse(
    @SerializedName("pan_card") var panCard: String?,
    @SerializedName("pan_holder_name") var panHolderName: String?,
    @SerializedName("pan_card_type") var panCardType: String?
)

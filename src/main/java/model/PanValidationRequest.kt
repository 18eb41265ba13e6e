package model

import com.google.gson.annotations.SerializedName

/** POST /validate_pan_card: the PAN to check. */
data class PanValidationRequest(
    @SerializedName("pan_card") val panCard: String,
)

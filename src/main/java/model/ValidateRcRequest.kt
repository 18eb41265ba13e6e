package model

import com.google.gson.annotations.SerializedName

/**
 * POST /validate_rc: the vehicle registration (RC) number to check.
 */
data class ValidateRcRequest(
    @SerializedName("rc_number") val rcNumber: String,
)

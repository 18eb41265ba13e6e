package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

/**
 * Result of /validate_rc: true when the RC could not be checked automatically.
 */
data class RcVerificationResponse(
    @SerializedName("manual_verification_required") val manualVerificationRequired: Boolean,
)

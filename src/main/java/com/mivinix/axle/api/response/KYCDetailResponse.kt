package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

/** Data of GET /get_kyc_details/{uuid}: which verifications the user has done. */
data class KYCDetailResponse(
    @SerializedName("is_kyc_verified") val isKycVerified: Boolean,
    @SerializedName("verification_type") val verificationType: String?,
    @SerializedName("gstin_number") val gstinNumber: String?,
    @SerializedName("pan_number") val panNumber: String?,
    @SerializedName("aadhaar_verified") val aadhaarVerified: Boolean,
    @SerializedName("rc_verified") val rcVerified: Boolean,
)

package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

/** Data of GET /get_kyc_details/{uuid}: which verifications the user has done, and what is on record. */
data class KYCDetailResponse(
    @SerializedName("is_kyc_verified") val isKycVerified: Boolean,
    @SerializedName("verification_type") val verificationType: String?,
    @SerializedName("gstin_number") val gstinNumber: String?,
    @SerializedName("pan_number") val panNumber: String?,
    @SerializedName("aadhaar_verified") val aadhaarVerified: Boolean,
    @SerializedName("rc_verified") val rcVerified: Boolean,
    @SerializedName("rc_number") val rcNumber: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("account_number") val accountNumber: String? = null,
    @SerializedName("ifsc_code") val ifscCode: String? = null,
    @SerializedName("account_holder_name") val accountHolderName: String? = null,
    @SerializedName("identity_verified") val identityVerified: Boolean = false,
)

package app.model

import com.google.gson.annotations.SerializedName

/**
 * Body of PATCH /update_user: only the fields that are set (non-null) are sent and changed.
 * The server updates the user of the session token; [userId], when set, must be that user.
 * [phoneNumber] (the first parameter) is the sign-in number and is not changed by this call.
 */
data class UpdateUserRequest(
    @SerializedName("phone_number") val phoneNumber: String? = null,
    @SerializedName("user_id") var userId: String? = null,
    @SerializedName("role") val role: String? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("avatar_key") val avatarKey: String? = null,
    @SerializedName("app_status") val appStatus: Boolean? = null,
    @SerializedName("driving_license_number") val drivingLicenseNumber: String? = null,
    @SerializedName("aadhaar_card_number") val aadhaarCardNumber: String? = null,
    @SerializedName("aadhaar_number") val aadhaarNumber: String? = null,
    @SerializedName("consent") val consent: Boolean? = null,
    @SerializedName("alternate_number") val alternateNumber: String? = null,
    @SerializedName("gstin_number") val gstin_number: String? = null,
    @SerializedName("rc") val rc: String? = null,
    @SerializedName("rc_state") val rcState: Int? = null,
    @SerializedName("rc_branch") val rcBranch: Int? = null,
    @SerializedName("rc_number") val rcNumber: String? = null,
    @SerializedName("registered_state") val registeredState: Boolean? = null,
    @SerializedName("state_code") val stateCode: String? = null,
    @SerializedName("city_code") val cityCode: String? = null,
    @SerializedName("verification_type") val verificationType: String? = null,
    @SerializedName("is_verified") val isVerified: Boolean? = null,
    @SerializedName("business_name") val businessName: String? = null,
    @SerializedName("account_mode") val accountMode: String? = null,
)

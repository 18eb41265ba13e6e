package com.mivinix.axle.data

import com.google.gson.annotations.SerializedName

/**
 * Data of GET /get_user: the user's profile. [userName] is the first and last name together.
 * A supplier (transporter, fleet owner, broker) has [supplierDetails], a shipper [clientDetails];
 * a user who has not chosen a role has neither.
 */
data class UserRespone(
    @SerializedName("user_id") val userId: String,
    @SerializedName("phone_number") val phoneNumber: String,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("user_name") val userName: String?,
    @SerializedName("business_name") val businessName: String?,
    @SerializedName("role") val role: String?,
    @SerializedName("supplier_details") val supplierDetails: SupplierModel?,
    @SerializedName("client_details") val clientDetails: ClientModel?,
)

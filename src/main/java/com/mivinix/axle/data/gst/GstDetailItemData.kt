package com.mivinix.axle.data.gst

import com.google.gson.annotations.SerializedName
import com.mivinix.axle.data.BaseKeyTypeModel

/**
 * Details of one GSTIN as /gst_by_number answers them. A failed lookup is stored as
 * (number, "NA", "NA", false).
 */
data class GstDetailItemData(
    @SerializedName("gst_number")
    val gstNumber: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @SerializedName("is_verified")
    val isVerified: Boolean = false
) : BaseKeyTypeModel<String>() {
    override fun key(): String = gstNumber ?: ""
}

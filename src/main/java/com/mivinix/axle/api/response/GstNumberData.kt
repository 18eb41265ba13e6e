package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName
import com.mivinix.axle.data.gst.GstDetailData

/**
 * The GST numbers registered on a PAN.
 */
data class GstNumberData(
    @SerializedName("gstin_numbers") val gstin_numbers: List<String>?,
) {
    /** One row per GST number; null for a null list. */
    fun getGstList(numbers: List<String>?): List<GstDetailData>? = numbers?.map { GstDetailData(it) }
}

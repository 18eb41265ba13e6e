package com.mivinix.axle.data.gst

import com.mivinix.axle.data.BaseKeyTypeModel

/**
 * One GSTIN of the user. gstDetailItemData stays null until its details are fetched
 * (GstVerificationViewModel.fetchGstDetail fills it in).
 */
data class GstDetailData(
    val gstNumber: String,
    var gstDetailItemData: GstDetailItemData? = null
) : BaseKeyTypeModel<String>() {
    override fun key(): String = gstNumber
}

package com.mivinix.axle.data.gst

import com.mivinix.axle.data.BaseKeyTypeModel

/**
 * The "session timed out" row of the GST list; its button reports actionId.
 */
data class GstTimeOutItemData(
    val title: String = "Session timed out!",
    val subtitle: String = "Unfortunately, we couldn't fetch the data you are looking for. \n Kindly refresh.",
    val actionLabel: String = "REFRESH",
    val actionId: String = "time_out"
) : BaseKeyTypeModel<String>() {
    override fun key(): String = "timeout_$actionId"
}

package com.mivinix.axle.data.gst

import com.mivinix.axle.data.BaseKeyTypeModel

/**
 * A message row of the GST list; its button reports actionId ("no_results", "time_out").
 * Key "warning_" + actionId, so one row per action.
 */
data class GstWarningItemData(
    val title: String,
    val subtitle: String,
    val actionLabel: String,
    val actionId: String
) : BaseKeyTypeModel<String>() {
    override fun key(): String = "warning_$actionId"
}

package com.mivinix.axle.data.gst

import com.mivinix.axle.data.BaseKeyTypeModel

/**
 * The loading row of the GST list; fixed key, so there is at most one.
 */
data class GstProgressItemData(
    val showing: Boolean = true
) : BaseKeyTypeModel<String>() {
    override fun key(): String = "progress"
}

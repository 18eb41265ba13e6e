package com.mivinix.axle.data.sharerates

import com.mivinix.axle.data.BaseKeyTypeModel

/** A rate the user shared: for which truck and on which lanes ("Delhi - Jaipur"). */
data class ShareRateRoutesItemData(
    val truckDisplayName: String,
    val lanes: List<String>,
) : BaseKeyTypeModel<String>() {

    override fun key(): String = truckDisplayName

    fun routes(): String = lanes.joinToString(", ")
}

package com.mivinix.axle.data.home.trucks

import com.mivinix.axle.data.BaseKeyTypeModel

/**
 * The row shown when the trucks could not be fetched; its button reports actionId ("time_out" by
 * default, which reloads the list). The key is "timeout_" + actionId.
 */
data class HomeTrucksTimeoutItemData(
    val title: String = "Session timed out!",
    val subtitle: String = "Unfortunately, we couldn't fetch the data you are looking for. \n Kindly refresh.",
    val actionLabel: String = "REFRESH",
    val actionId: String = "time_out"
) : BaseKeyTypeModel<String>() {
    override fun key(): String = "timeout_$actionId"
}

package com.mivinix.axle.data.search

import com.mivinix.axle.data.BaseKeyTypeModel

/**
 * The "session timed out" row of the search lists; its button reports actionId.
 */
data class SearchTimeOutItemData(
    val title: String = "Session timed out!",
    val subtitle: String = "Unfortunately, we couldn't fetch the data you are looking for. \n Kindly refresh.",
    val actionLabel: String = "REFRESH",
    val actionId: String = "time_out"
) : BaseKeyTypeModel<String>() {
    override fun key(): String = "timeout_$actionId"
}

package com.mivinix.axle.data.search

import com.mivinix.axle.data.BaseKeyTypeModel

/**
 * A message row of the search lists; its button reports actionId ("no_results", "reset", "time_out").
 * Key "warning_" + actionId, so one row per action.
 */
data class SearchWarningItemData(
    val title: String,
    val subtitle: String,
    val actionLabel: String,
    val actionId: String
) : BaseKeyTypeModel<String>() {
    override fun key(): String = "warning_$actionId"
}

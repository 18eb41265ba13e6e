package com.mivinix.axle.data.teammembers

import com.mivinix.axle.data.BaseKeyTypeModel

/**
 * A message row of the team members list (no members yet, or an error); its button reports actionId.
 * Key "warning_" + actionId, so one row per action.
 */
data class TeamMembersWarningItemData(
    val title: String,
    val subtitle: String,
    val actionLabel: String,
    val actionId: String
) : BaseKeyTypeModel<String>() {
    override fun key(): String = "warning_$actionId"
}

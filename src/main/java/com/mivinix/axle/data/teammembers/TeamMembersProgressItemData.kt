package com.mivinix.axle.data.teammembers

import com.mivinix.axle.data.BaseKeyTypeModel

/**
 * The loading row of the team members list; fixed key, so there is at most one.
 */
data class TeamMembersProgressItemData(
    val showing: Boolean = true
) : BaseKeyTypeModel<String>() {
    override fun key(): String = "progress"
}

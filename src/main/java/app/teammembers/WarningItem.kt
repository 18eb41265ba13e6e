/*
 * Wraps warning data as a list item of type Warning.
 */
package app.teammembers

import com.mivinix.axle.data.teammembers.TeamMembersWarningItemData

class WarningItem(data: TeamMembersWarningItemData) : ListItem<TeamMembersWarningItemData>(MemberType.Warning, data) {


}

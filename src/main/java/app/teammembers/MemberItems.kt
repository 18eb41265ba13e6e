package app.teammembers

import com.mivinix.axle.data.UserModel
import com.mivinix.axle.data.teammembers.TeamMembersProgressItemData

// The account's own (admin) user card
class AdminItem(data: UserModel) : ListItem<UserModel>(MemberType.AdminUser, data)

// One team member created by the admin
class SubUserItem(data: UserModel) : ListItem<UserModel>(MemberType.SubUser, data)

// The loading row; the default data lets it be built with no arguments
class ProgressItem(data: TeamMembersProgressItemData = TeamMembersProgressItemData()) :
    ListItem<TeamMembersProgressItemData>(MemberType.Progress, data)

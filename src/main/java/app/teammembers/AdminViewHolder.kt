/*
 * Binds one admin-list row. It puts the user into the layout and labels the row Admin when
 * parentUserId is null or Team member otherwise. It shows the uppercased first letter of the name
 * and reports row taps to the listener as view_admin.
 */
package app.teammembers

import app.databinding.TeamMemberAdminItemBinding
import app.util.isNotNullOrEmpty

class AdminViewHolder(binding: TeamMemberAdminItemBinding) :
    BaseViewHolder<TeamMemberAdminItemBinding, AdminItem>(binding) {

    fun bind(item: AdminItem, listener: TeamMemberActionListener) {
        binding.setUser(item.data)
        binding.nameText.text = if (item.data.parentUserId == null) "Admin" else "Team member"
        if (item.data.userName.isNotNullOrEmpty())
            // For a name such as "mia", this shows "M".
            binding.roleText.text = item.data.userName?.get(0)?.toString()?.uppercase()
                .toString()
        bindActionWithoutPosition(
            binding.rootLayout,
            "view_admin",
            item,
            listener
        )
    }
}

/*
 * Binds one sub-user row. It sets the user on the layout, shows the uppercased first letter of the
 * name in nameText, and reports icon taps with the adapter position as view_options.
 */
package app.teammembers

import app.databinding.TeamMemberSubuserItemBinding
import app.util.isNotNullOrEmpty

class SubUserViewHolder(binding: TeamMemberSubuserItemBinding) :
    BaseViewHolder<TeamMemberSubuserItemBinding, SubUserItem>(binding) {

    fun bind(item: SubUserItem, listener: TeamMemberActionListener) {
        binding.setUser(item.data)
        if (item.data.userName.isNotNullOrEmpty())
            binding.nameText.text = item.data.userName?.get(0)?.toString()?.uppercase()
                .toString()
        bindActionWithPosition(
            binding.icon,
            "view_options",
            item,
            adapterPosition,
            listener
        )
    }

}

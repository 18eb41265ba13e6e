package app.teammembers

import app.databinding.TeamMembersProgressItemBinding

/**
 * The loading placeholder row; it shows no item data and reports no action.
 */
class ProgressViewHolder(binding: TeamMembersProgressItemBinding) :
    BaseViewHolder<TeamMembersProgressItemBinding, ProgressItem>(binding) {

    fun bind(item: ProgressItem, listener: TeamMemberActionListener) {
        binding.executePendingBindings()
    }
}

package app.teammembers

import app.databinding.NoTeamMemberBinding
import com.mivinix.axle.R

class WarningViewHolder(binding: NoTeamMemberBinding) :
    BaseViewHolder<NoTeamMemberBinding, WarningItem>(binding) {

    fun bind(item: WarningItem, listener: TeamMemberActionListener) {
        // Title, subtitle and action label go into the memberName, memberEmail and memberRole
        // layout variables (the binding's title, subtitle and button).
        binding.setMemberName(item.data.title)
        binding.setMemberEmail(item.data.subtitle)
        binding.setMemberRole(item.data.actionLabel)
        // The button reports the data's own actionId, without a position.
        bindActionWithoutPosition(
            binding.actionButton,
            item.data.actionId,
            item,
            listener
        )
        binding.emptyImage.setImageResource(R.drawable.ic_no_member_warning)
    }
}

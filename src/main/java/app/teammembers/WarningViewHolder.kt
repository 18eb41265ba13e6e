package app.teammembers

import app.databinding.NoTeamMemberBinding
import com.mivinix.axle.R

class WarningViewHolder(binding: NoTeamMemberBinding) :
    BaseViewHolder<NoTeamMemberBinding, WarningItem>(binding) {

    fun bind(item: WarningItem, listener: TeamMemberActionListener) {
        // Title, subtitle and action label go into the memberEmail, memberRole and memberName
        // layout variables.
        binding.memberEmail=item.data.title
        binding.memberRole=item.data.subtitle
        binding.memberName=item.data.actionLabel
        // The button reports the data's own actionId, without a position.
        bindActionWithoutPosition(
            binding.btnAction,
            item.data.actionId,
            item,
            listener
        )
        binding.emptyImage = R.drawable.ic_no_member_warning
    }
}

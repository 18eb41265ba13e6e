package home.items

import app.databinding.NoTeamMemberBinding
import com.mivinix.axle.R

internal class WarningViewHolder(
    binding: NoTeamMemberBinding
) : ItemViewHolder<NoTeamMemberBinding, WarningItem>(binding) {

    fun bind(
        item: WarningItem,
        listener: HomeItemListener
    ) {
        val binding = this.binding
        // The bound variable names differ from the fields; these carry the warning's title,
        // subtitle and label.
        binding.memberEmail = item.data.title
        binding.memberRole = item.data.subtitle
        binding.memberName = item.data.actionLabel
        // The button's action id comes from the data, not a fixed string.
        binding.btnAction.setActionClick(
            item.data.actionId,
            item,
            listener
        )
        binding.emptyImage = R.drawable.ic_no_route_warning
    }
}

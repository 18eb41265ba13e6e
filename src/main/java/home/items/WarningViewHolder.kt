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
        // The bound variable names differ from the fields: memberName fills the title,
        // memberEmail the subtitle and memberRole the button.
        binding.setMemberName(item.data.title)
        binding.setMemberEmail(item.data.subtitle)
        binding.setMemberRole(item.data.actionLabel)
        // The button's action id comes from the data, not a fixed string.
        binding.actionButton.setActionClick(
            item.data.actionId,
            item,
            listener
        )
        binding.emptyImage.setImageResource(R.drawable.ic_no_route_warning)
    }
}

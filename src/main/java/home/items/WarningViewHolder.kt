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
        binding.setMemberEmail(item.data.title)
        binding.setMemberRole(item.data.subtitle)
        binding.setMemberName(item.data.actionLabel)
        // The button's action id comes from the data, not a fixed string.
        binding.actionButton.setActionClick(
            item.data.actionId,
            item,
            listener
        )
        binding.emptyImage.setImageResource(R.drawable.ic_no_route_warning)
    }
}

package app.di.home

import app.databinding.WarningItemBinding

class WarningViewHolder(
    binding: WarningItemBinding
) : BaseHomeViewHolder<WarningItemBinding, WarningItem>(binding) {
    fun bind(item: WarningItem, listener: HomeItemListener) {
        binding.message = item.data.title
        binding.subtitle = item.data.subtitle
        binding.title = item.data.actionLabel
        // The action id comes from the item data, so one listener can tell warnings apart.
        bindAction(binding.btnAction, item.data.actionId, item, position, listener)
    }
}

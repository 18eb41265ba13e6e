package app.trucks

import app.databinding.WarningItemBinding

class WarningViewHolder(binding: WarningItemBinding) :
    BaseTruckViewHolder<WarningItemBinding, WarningItem>(binding) {
    fun bindItem(item: WarningItem, listener: TruckActionListener) {
        binding.message = item.data.title
        binding.subtitle = item.data.subtitle
        binding.title = item.data.actionLabel
        // The action id comes from the warning data; the click is posted, not run inline.
        setClickAction(binding.btnAction, item.data.actionId, item, listener)
    }
}

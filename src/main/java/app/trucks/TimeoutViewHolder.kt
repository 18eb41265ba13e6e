package app.trucks

import app.databinding.TimeOutItemBinding

class TimeoutViewHolder(binding: TimeOutItemBinding) :
    BaseTruckViewHolder<TimeOutItemBinding, TimeoutItem>(binding) {
    fun bindItem(item: TimeoutItem, listener: TruckActionListener) {
        binding.buttonText = item.data.title
        binding.message = item.data.subtitle
        binding.title = item.data.actionLabel
        // The button's action id comes from the item data, not a fixed string.
        setClickAction(binding.btnAction, item.data.actionId, item, listener)
    }
}

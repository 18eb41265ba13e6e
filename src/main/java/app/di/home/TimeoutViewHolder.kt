package app.di.home

import app.databinding.TimeOutItemBinding

class TimeoutViewHolder(binding: TimeOutItemBinding) :
    BaseHomeViewHolder<TimeOutItemBinding, TimeoutItem>(binding) {
    fun bind(item: TimeoutItem, listener: HomeItemListener) {
        binding.buttonText = item.data.title
        binding.subtitle = item.data.subtitle
        binding.title = item.data.actionLabel
        // The action id comes from the item data, so the listener can tell rows apart.
        bindAction(binding.btnAction, item.data.actionId, item, position, listener)
    }
}

/*
 * Binds the timeout row's texts from its data and wires the retry button to report the item's
 * action id and position to the listener.
 */
package app.di.home

import app.databinding.TimeOutItemBinding

class TimeoutViewHolder(binding: TimeOutItemBinding) :
    BaseHomeViewHolder<TimeOutItemBinding, TimeoutItem>(binding) {
    override fun bind(item: TimeoutItem, listener: HomeItemListener) {
        binding.setButtonText(item.data.title)
        binding.setMessage(item.data.subtitle)
        binding.setTitle(item.data.actionLabel)
        bindAction(binding.retryButton, item.data.actionId, item, position, listener)
    }
}

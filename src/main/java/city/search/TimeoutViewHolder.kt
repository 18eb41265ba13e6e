/*
 * Binds a timeout row by copying the item's text fields into the layout. Only the retry button,
 * not the whole row, sends the item's actionId to the listener.
 */
package city.search

import app.databinding.TimeOutItemBinding

class TimeoutViewHolder(binding : TimeOutItemBinding)
    : ActionViewHolder<TimeOutItemBinding, TimeoutItem>(binding) {

    fun bind(item: TimeoutItem, listener: SearchListener) {
        binding.setButtonText(item.data.title)
        binding.setMessage(item.data.subtitle)
        binding.setTitle(item.data.actionLabel)
        setClickAction(binding.retryButton, item.data.actionId, item, listener)
    }
}

/*
 * Passes the timeout data's title, subtitle and action label into the binding setters, and sends
 * retry-button clicks to the listener under the data's own actionId.
 */
package app.trucks

import app.databinding.TimeOutItemBinding

class TimeoutViewHolder(binding: TimeOutItemBinding) :
    BaseTruckViewHolder<TimeOutItemBinding, TimeoutItem>(binding) {
    fun bindItem(item: TimeoutItem, listener: TrucksListener) {
        binding.setButtonText(item.data.title)
        binding.setMessage(item.data.subtitle)
        binding.setTitle(item.data.actionLabel)
        setClickAction(binding.retryButton, item.data.actionId, item, listener)
    }
}

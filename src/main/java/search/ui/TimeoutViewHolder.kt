/*
 * Binds the timeout data's text to the row. Retry taps send the action id carried in that data, so
 * the id can change without touching this holder.
 */
package search.ui

import app.databinding.TimeOutItemBinding

class TimeoutViewHolder(binding: TimeOutItemBinding) :
    BaseViewHolder<TimeOutItemBinding, TimeoutItem>(binding) {
    fun bind(item: TimeoutItem, listener: ActionListener) {
        binding.run {
            setButtonText(item.data.title)
            setMessage(item.data.subtitle)
            setTitle(item.data.actionLabel)

            retryButton.setClickAction(item.data.actionId, item, listener)
        }
    }
}

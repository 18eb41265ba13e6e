/*
 * Fills the timeout binding from the item's data. It also wires the retry button so a click posts
 * the item's actionId and the item to the listener.
 */
package app.brivelio

import app.databinding.TimeOutItemBinding

class TimeoutViewHolder(binding: TimeOutItemBinding): ActionViewHolder<TimeOutItemBinding, TimeoutItem>(binding){

    fun bind(item: TimeoutItem, listener: ItemActionListener){
        binding.apply {
            setButtonText(item.data.title)
            setMessage(item.data.subtitle)
            setTitle(item.data.actionLabel)
            retryButton.setClickAction(item.data.actionId, item, listener)
        }
    }
}

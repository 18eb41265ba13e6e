/*
 * Binds a timeout row from its SearchTimeOutItemData and makes the retry button send the data's
 * actionId, with the item, to the listener.
 */
package app.search

import app.databinding.TimeOutItemBinding

class TimeoutViewHolder(binding : TimeOutItemBinding) : ClickableViewHolder<TimeOutItemBinding,TimeoutItem>(binding){

    fun bind(
        item: TimeoutItem,
        listener: ActionListener
    ) {
        binding.setButtonText(item.data.title)
        binding.setMessage(item.data.subtitle)
        binding.setTitle(item.data.actionLabel)
        bindClick(binding.retryButton, item.data.actionId,item,listener);
    }

}

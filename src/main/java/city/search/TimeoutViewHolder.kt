package city.search

import app.databinding.TimeOutItemBinding

class TimeoutViewHolder(binding : TimeOutItemBinding)
    : ActionViewHolder<TimeOutItemBinding, TimeoutItem>(binding) {

    fun bind(item: TimeoutItem, listener: SearchListener) {
        viewBinding.setButtonText(item.data.title)
        viewBinding.setSubtitle(item.data.subtitle)
        viewBinding.setTitle(item.data.actionLabel)
        // The retry button sends the data's own actionId, not a fixed id, to the listener.
        setClickAction(viewBinding.retryButton, item.data.actionId, item, listener)
    }
}

package search.ui

import app.databinding.TimeOutItemBinding

class TimeoutViewHolder(binding: TimeOutItemBinding) :
    BaseViewHolder<TimeOutItemBinding, TimeoutItem>(binding) {
    fun bind(item: TimeoutItem, listener: ActionListener) {
        binding.run {
            buttonText = item.data.title
            subtitle = item.data.subtitle
            title = item.data.actionLabel

            // As with warnings, the button sends the action id carried by the timeout data.
            btnAction.setClickAction(item.data.actionId, item, listener)
        }
    }
}

package app.home.contracts

import app.databinding.TimeOutItemBinding

class TimeOutItemViewHolder(binding: TimeOutItemBinding) :
    ContractItemViewHolder<TimeOutItemBinding, TimeOutItem>(binding = binding) {

    fun bind(
        item: TimeOutItem,
        listener: ContractItemListener
    ) = with(binding) {
        this.buttonText = item.data.title
        this.subtitle = item.data.subtitle
        this.title = item.data.actionLabel

        // The action id comes from the item's data, not a fixed string, so the listener must
        // handle whatever ids that data carries.
        clickToAction(view = btnAction, actionId = item.data.actionId, item = item, listener = listener)
    }
}

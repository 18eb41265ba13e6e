/*
 * Binds the timeout row: it fills the row's texts from its data and wires the retry button. When
 * the retry button is tapped, the data's actionId and the item are reported to the listener.
 */
package app.home.contracts

import app.databinding.TimeOutItemBinding

class TimeOutItemViewHolder(binding: TimeOutItemBinding) :
    ContractItemViewHolder<TimeOutItemBinding, TimeOutItem>(binding = binding) {

    fun bind(
        item: TimeOutItem,
        listener: ContractItemListener
    ) = with(binding) {
        setButtonText(item.data.title)
        setMessage(item.data.subtitle)
        setTitle(item.data.actionLabel)

        clickToAction(view = retryButton, actionId = item.data.actionId, item = item, listener = listener)
    }
}

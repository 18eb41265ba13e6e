/*
 * Binds the warning row: its texts go from the row's data into the binding's setters. The action
 * button is wired through clickToAction, so a tap posts the data's actionId and the item to the
 * listener.
 */
package app.home.contracts

import app.databinding.WarningItemBinding

class WarningItemViewHolder(binding: WarningItemBinding) :
    ContractItemViewHolder<WarningItemBinding, WarningItem>(binding = binding) {

    fun bind(
        item: WarningItem,
        listener: ContractItemListener
    ) = with(binding) {
        setMessage(item.data.title)
        setSubtitle(item.data.subtitle)
        setTitle(item.data.actionLabel)

        // Tapping actionButton reports the actionId taken from the warning's data.
        clickToAction(view = actionButton, actionId = item.data.actionId, item = item, listener = listener)
    }
}

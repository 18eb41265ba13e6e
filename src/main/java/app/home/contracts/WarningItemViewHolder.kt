package app.home.contracts

import app.databinding.WarningItemBinding

class WarningItemViewHolder(binding: WarningItemBinding) :
    ContractItemViewHolder<WarningItemBinding, WarningItem>(binding = binding) {

    fun bind(
        item: WarningItem,
        listener: ContractItemListener
    ) = with(binding) {
        this.message = item.data.title
        this.subtitle = item.data.subtitle
        this.title = item.data.actionLabel

        // Tapping btnAction reports the actionId taken from the warning's data.
        clickToAction(view = btnAction, actionId = item.data.actionId, item = item, listener = listener)
    }
}

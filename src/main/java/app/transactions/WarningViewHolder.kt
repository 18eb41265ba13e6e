package app.transactions

import app.databinding.WarningItemBinding

class WarningViewHolder(binding: WarningItemBinding) :
    BaseTransactionViewHolder<WarningItemBinding, TransactionWarningItem>(binding) {
    /**
     * Binds like the time-out row: the button reports the item's actionId and the item to the
     * listener.
     */
    fun bind(item: TransactionWarningItem, listener: TransactionActionListener) {
        binding.setTitle(item.data.title)
        binding.setSubtitle(item.data.subtitle)
        binding.setMessage(item.data.actionLabel)
        binding.actionButton.clickToAction(item.data.actionId, item, listener)
    }
}

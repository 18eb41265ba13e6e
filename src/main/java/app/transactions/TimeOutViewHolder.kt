/*
 * Fills a timeout row's binding from its item data and wires the retry button through
 * clickToAction with the item's actionId and the given listener.
 */
package app.transactions

import app.databinding.TimeOutItemBinding

class TimeOutViewHolder(binding: TimeOutItemBinding) :
    BaseTransactionViewHolder<TimeOutItemBinding, TransactionTimeOutItem>(binding) {
    fun bind(item: TransactionTimeOutItem, listener: TransactionActionListener) {
        binding.setTitle(item.data.actionLabel)
        binding.setMessage(item.data.subtitle)
        binding.setButtonText(item.data.title)
        binding.retryButton.clickToAction(item.data.actionId, item, listener)
    }
}

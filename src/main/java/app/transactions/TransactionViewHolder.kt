/*
 * Binds one transaction row by handing the item's data record to the data binding for display.
 */
package app.transactions

import app.databinding.TransactionItemBinding6

class TransactionViewHolder(binding: TransactionItemBinding6) :
    BaseTransactionViewHolder<TransactionItemBinding6, TransactionDataItem>(binding) {
    fun bind(item: TransactionDataItem, listener: TransactionActionListener) {
        binding.setTransactionsItem(item.data)
    }

}

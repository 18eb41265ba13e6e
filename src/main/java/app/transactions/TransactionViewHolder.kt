package app.transactions

import app.databinding.TransactionItemBinding

class TransactionViewHolder(binding: TransactionItemBinding) :
    BaseTransactionViewHolder<TransactionItemBinding, TransactionDataItem>(binding) {
    /**
     * Binds the wrapped data object, not the list item itself, into the layout.
     */
    fun bind(item: TransactionDataItem, listener: TransactionActionListener) {
        binding.transactionsItem = item.data
    }

}

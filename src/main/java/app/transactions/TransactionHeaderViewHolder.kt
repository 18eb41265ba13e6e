/*
 * Binds the header row, showing the wallet balance as the title and the transaction count as the
 * subtitle.
 */
package app.transactions

import app.databinding.TransactionHeaderItemBinding

class TransactionHeaderViewHolder(
    binding: TransactionHeaderItemBinding
) : BaseTransactionViewHolder<TransactionHeaderItemBinding, TransactionHeaderItem>(binding) {
    fun bind(item: TransactionHeaderItem, listener: TransactionActionListener) {
        // Inside run, wallet and numTransactions resolve on item.data.
        item.data.run {
            binding.setTitle(wallet.balance())
            binding.setSubtitle(numTransactions())
        }
    }
}

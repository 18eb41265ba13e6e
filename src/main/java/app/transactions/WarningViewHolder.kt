/*
 * Fills a warning row's binding from its item data and wires the action button through
 * clickToAction. The button is hidden when the action label is empty.
 */
package app.transactions

import android.view.View
import app.databinding.WarningItemBinding

class WarningViewHolder(binding: WarningItemBinding) :
    BaseTransactionViewHolder<WarningItemBinding, TransactionWarningItem>(binding) {
    fun bind(item: TransactionWarningItem, listener: TransactionActionListener) {
        binding.setTitle(item.data.actionLabel)
        binding.setSubtitle(item.data.subtitle)
        binding.setMessage(item.data.title)
        // A placeholder with no action label (no transactions) shows no button
        binding.actionButton.visibility = if (item.data.actionLabel.isEmpty()) View.GONE else View.VISIBLE
        // The click is wired even when the button is hidden, but a GONE view receives no taps.
        binding.actionButton.clickToAction(item.data.actionId, item, listener)
    }
}

/*
 * Fills the warning row's binding from its data and wires actionButton so a click posts the data's
 * actionId, with this item, to the listener.
 */
package app.bids.ui

import app.databinding.WarningItemBinding

class BidsWarningViewHolder(binding: WarningItemBinding) :
    BaseBidsViewHolder<WarningItemBinding, BidsWarningItem>(binding) {

    override fun bind(data: BidsWarningItem, listener: BidActionListener) {
        binding().setMessage(data.data.title)
        binding().setSubtitle(data.data.subtitle)
        binding().setTitle(data.data.actionLabel)
        binding().actionButton.let {
            bindClickAction(
                it, data.data.actionId, data, listener
            )
        }
    }
}

/*
 * Fills the timeout row's binding from its data and makes retryButton post the data's actionId
 * through bindClickAction.
 */
package app.bids.ui

import app.databinding.TimeOutItemBinding

class BidsTimeOutViewHolder(binding: TimeOutItemBinding) :
    BaseBidsViewHolder<TimeOutItemBinding, BidsTimeOutItem>(binding) {
    override fun bind(data: BidsTimeOutItem, listener: BidActionListener) {
        binding().setButtonText(data.data.title)
        binding().setMessage(data.data.subtitle)
        binding().setTitle(data.data.actionLabel)
        binding().retryButton.let { bindClickAction(it, data.data.actionId, data, listener) }
    }
}

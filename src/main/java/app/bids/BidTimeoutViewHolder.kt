/*
 * Binds a timeout row: its three texts come from the item's data, and the retry button reports the
 * data's actionId to the listener along with the row position read at bind time.
 */
package app.bids

import app.databinding.TimeOutItemBinding

class BidTimeoutViewHolder(binding: TimeOutItemBinding) :
    BidItemViewHolder<TimeOutItemBinding, BidTimeoutItem>(binding) {

    fun bindTimeout(item: BidTimeoutItem, listener: BidDetailsListener) {
        binding.setButtonText(item.getData().title)
        binding.setMessage(item.getData().subtitle)
        binding.setTitle(item.getData().actionLabel)

        setClickAction(
            view = binding.retryButton,
            actionId = item.getData().actionId,
            item = item,
            position = adapterPosition,
            listener = listener
        )
    }
}

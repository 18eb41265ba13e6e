package app.bids

import app.databinding.TimeOutItemBinding

class BidTimeoutViewHolder(binding: TimeOutItemBinding) :
    BidItemViewHolder<TimeOutItemBinding, BidTimeoutItem>(binding) {

    fun bindTimeout(item: BidTimeoutItem, listener: BidDetailsListener) {
        binding.buttonText = item.data.getTitle()
        binding.subtitle = item.data.getSubtitle()
        binding.title = item.data.getActionLabel()

        // A click reports the data's own action id and the adapter position read when this item
        // was bound.
        setClickAction(
            actionView = binding.btnAction,
            actionId = item.data.getActionId(),
            item = item,
            position = adapterPosition,
            listener = listener
        )
    }
}

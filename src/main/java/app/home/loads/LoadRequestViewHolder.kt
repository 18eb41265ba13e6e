package app.home.loads

import app.databinding.HomeLoadsRequestItemBinding

/**
 * A load row: the binding shows the load; a tap on the row reaches the listener's onItemClick.
 * "Place Bid" (shown while the user has no bid) and "Edit" (shown once there is one) open the bid
 * dialog of the load at this row.
 */
class LoadRequestViewHolder(binding: HomeLoadsRequestItemBinding) :
    LoadsViewHolder<HomeLoadsRequestItemBinding, TransactionItem>(binding) {

    override fun bind(item: TransactionItem, _interface: ActionListener) {
        binding.setLoadRequest(item.data)
        binding.headerLayout.bindClickWithPosition("place_bid", item, adapterPosition, _interface)
        binding.quantityText.bindClickWithPosition("edit_bid", item, adapterPosition, _interface)
    }
}

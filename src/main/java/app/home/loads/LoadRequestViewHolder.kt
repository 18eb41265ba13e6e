package app.home.loads

import app.databinding.HomeLoadsRequestItemBinding

/**
 * A load row: the binding shows the load; a tap on the row reaches the listener's onItemClick.
 */
class LoadRequestViewHolder(binding: HomeLoadsRequestItemBinding) :
    LoadsViewHolder<HomeLoadsRequestItemBinding, TransactionItem>(binding) {

    override fun bind(item: TransactionItem, _interface: ActionListener) {
        binding.setLoadRequest(item.data)
    }
}

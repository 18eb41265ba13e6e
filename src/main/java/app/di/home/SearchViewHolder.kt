/*
 * Binds the search row: sets the field hint and reports the "search" action with the row position
 * to the listener.
 */
package app.di.home

import app.databinding.HomeSearchItemBinding

class SearchViewHolder(
    binding: HomeSearchItemBinding
) : BaseHomeViewHolder<HomeSearchItemBinding, SearchItem>(binding) {
    override fun bind(item: SearchItem, listener: HomeItemListener) {
        binding.searchText.hint = "Vehicle/LR Number"
        bindAction(binding.searchText, "search", item, position, listener)
    }
}

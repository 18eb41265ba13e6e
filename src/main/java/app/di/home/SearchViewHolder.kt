package app.di.home

import app.databinding.HomeSearchItemBinding

class SearchViewHolder(
    binding: HomeSearchItemBinding
) : BaseHomeViewHolder<HomeSearchItemBinding, SearchItem>(binding) {
    fun bind(item: SearchItem, listener: HomeItemListener) {
        binding.editQuery.hint = "Vehicle/LR Number"
        // Edits in the query field reach the listener under the fixed action id "search".
        bindAction(binding.editQuery, "search", item, position, listener)
    }
}

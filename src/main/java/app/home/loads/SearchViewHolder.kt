package app.home.loads

import app.databinding.HomeLoadsSearchItemBinding

/**
 * The search row; a tap on it reports "search".
 */
class SearchViewHolder(binding: HomeLoadsSearchItemBinding) :
    LoadsViewHolder<HomeLoadsSearchItemBinding, RequestStatus>(binding) {

    override fun bind(item: RequestStatus, _interface: ActionListener) {
        // The contracts list shares this layout with a row that opens nothing, so only this row is named
        binding.searchText.text = "Search loads"
        binding.searchText.bindClick("search", item, _interface)
    }
}

package app.home.loads

import app.databinding.HomeLoadsSearchItemBinding

/**
 * The search row; a tap on it reports "search".
 */
class SearchViewHolder(binding: HomeLoadsSearchItemBinding) :
    LoadsViewHolder<HomeLoadsSearchItemBinding, RequestStatus>(binding) {

    override fun bind(item: RequestStatus, _interface: ActionListener) {
        binding.searchText.bindClick("search", item, _interface)
    }
}

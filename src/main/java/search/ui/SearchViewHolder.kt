/*
 * Binds the search form row to its query. A tap on the submit button sends search_trip with the
 * same item to the listener.
 */
package search.ui

import app.databinding.SearchQueryItemBinding

class SearchViewHolder(binding:SearchQueryItemBinding):BaseViewHolder<SearchQueryItemBinding,SearchItem>(binding) {

    fun bind(item:SearchItem, listener: ActionListener) {
        binding.apply {
            setSearchQuery(item.data)
            submitButton.setClickAction("search_trip", item, listener)
        }
    }
}

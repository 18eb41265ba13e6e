/*
 * Shows the query's display text and sends a tap anywhere on the row layout as reset_trip.
 */
package search.ui

import app.databinding.SearchedQueryItemBinding

class SearchedViewHolder(binding: SearchedQueryItemBinding) :
    BaseViewHolder<SearchedQueryItemBinding, SearchedItem>(binding) {

    fun bind(item: SearchedItem, listener: ActionListener) {
        binding.apply {
            setQuery(item.data.displayText)

            itemLayout.setClickAction("reset_trip", item, listener)
        }
    }
}

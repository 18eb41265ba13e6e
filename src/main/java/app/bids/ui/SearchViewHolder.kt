/*
 * Sets a fixed hint on the search field and routes the field's click to the "search" action
 * through bindClickAction; typed text is not handled here.
 */
package app.bids.ui

import app.databinding.HomeSearchItemBinding

class SearchViewHolder(binding: HomeSearchItemBinding) :
    BaseBidsViewHolder<HomeSearchItemBinding, SearchItem>(binding) {

    override fun bind(item: SearchItem, listener: BidActionListener) {
        binding.searchText.hint = "Origin / Destination"

        bindClickAction(binding.searchText, "search", item, listener)
    }

}

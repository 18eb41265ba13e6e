/*
 * Holder for the search row; its bind sets no views and wires no click actions.
 */
package app.home.contracts

import app.databinding.HomeLoadsSearchItemBinding

class SearchItemViewHolder(binding: HomeLoadsSearchItemBinding) :
    ContractItemViewHolder<HomeLoadsSearchItemBinding, SearchItem>(binding = binding) {

    fun bind(item: SearchItem, listener: ContractItemListener) {

    }
}

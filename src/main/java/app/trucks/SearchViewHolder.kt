/*
 * Holds the search row's layout, and binding sets no data and registers no click actions.
 */
package app.trucks

import app.databinding.HomeTrucksSearchItemBinding

class SearchViewHolder(binding: HomeTrucksSearchItemBinding) :
    BaseTruckViewHolder<HomeTrucksSearchItemBinding, SearchItem>(binding) {
    fun bindItem(item: SearchItem, listener: TrucksListener) {

    }
}

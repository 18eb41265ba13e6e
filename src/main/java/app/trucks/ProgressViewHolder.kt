/*
 * Holds the progress row's layout, and binding sets no data and registers no click actions.
 */
package app.trucks

import app.databinding.HomeTrucksProgressItemBinding

class ProgressViewHolder(binding: HomeTrucksProgressItemBinding) :
    BaseTruckViewHolder<HomeTrucksProgressItemBinding, ProgressItem>(binding) {
    fun bindItem(item: ProgressItem, listener: TrucksListener) {

    }
}

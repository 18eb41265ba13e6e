/*
 * Shows the item's count in parentheses, so 12 becomes "(12)", and reports that count to the
 * listener on each bind.
 */
package app.trucks

import app.databinding.HomeTrucksInfoItemBinding

class InfoViewHolder(binding: HomeTrucksInfoItemBinding) :
    BaseTruckViewHolder<HomeTrucksInfoItemBinding, InfoItem>(binding) {
    fun bindItem(item: InfoItem, listener: TrucksListener) {
        binding.trucksInfoText.text = "(${item.data.count})"
        listener.updateTotal(item.data.count)
    }
}

package app.trucks

import app.databinding.HomeLoadsTruckPriorityItemBinding

class PriorityViewHolder(binding: HomeLoadsTruckPriorityItemBinding) :
    BaseTruckViewHolder<HomeLoadsTruckPriorityItemBinding, PriorityItem>(binding) {
    fun bindItem(item: PriorityItem, listener: TrucksListener) {
        // Card and banner send the same action id, so a listener cannot tell them apart.
        setClickAction(binding.addTruckCard, "trucks_priority", item, listener)
        setClickAction(binding.truckBanner, "trucks_priority", item, listener)
    }
}

// HomeLoadsTruckPriorityItemBinding declares the add-truck card as card and the banner around it
// as rootLayout.
private val HomeLoadsTruckPriorityItemBinding.addTruckCard get() = card
private val HomeLoadsTruckPriorityItemBinding.truckBanner get() = rootLayout

package app.trucks

import app.databinding.HomeTrucksFilterItemBinding

class FilterViewHolder(binding: HomeTrucksFilterItemBinding) :
    BaseTruckViewHolder<HomeTrucksFilterItemBinding, FilterItem>(binding) {
    /**
     * Each filter row sends its own action id; all three pass the same item.
     */
    fun bindItem(item: FilterItem, listener: TrucksListener) {

        setClickAction(binding.llVehicleFilter, "filter_vehicle", item, listener)

        setClickAction(binding.llAvailabilityFilter, "filter_availability", item, listener)

        setClickAction(binding.llTruckSizeFilter, "filter_size", item, listener)

    }
}

// The three filter rows under the names this holder gives them: HomeTrucksFilterItemBinding
// declares them as firstRow (availability, id ll_availability_filter), secondRow (truck size) and
// thirdRow (vehicle).
private val HomeTrucksFilterItemBinding.llVehicleFilter get() = thirdRow
private val HomeTrucksFilterItemBinding.llAvailabilityFilter get() = firstRow
private val HomeTrucksFilterItemBinding.llTruckSizeFilter get() = secondRow

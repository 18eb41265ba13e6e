/*
 * Binds a trip row: it puts the trip data into the layout and makes a tap anywhere on the row send
 * "trip_details" for that item. SearchListener's default onItemClick sends the same action id.
 */
package app.search2

import app.databinding.HomeTripsRequestItemBinding

class SearchTripHolder(binding: HomeTripsRequestItemBinding) : SearchItemHolder<HomeTripsRequestItemBinding, SearchTripItem>(binding = binding) {
    fun bind(item: SearchTripItem, listener: SearchListener) {
        binding.setTrip(item.data)
        binding.root.let {
            clickToAction(view = it, actionId = "trip_details", item = item, listener = listener)
        }
    }
}

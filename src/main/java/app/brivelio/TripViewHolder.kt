/*
 * Binds the trip data into the row. The container is disabled whenever isFuelBalanceAvailable is
 * false.
 */
package app.brivelio

import app.databinding.ActiveTripItemBinding

class TripViewHolder(binding: ActiveTripItemBinding): ActionViewHolder<ActiveTripItemBinding, TripItem>(binding){

    fun bind(item: TripItem, listener: ItemActionListener){
        binding.apply {
            setTripItem(item.data)
            container.isEnabled = item.data.isFuelBalanceAvailable

        }
    }

}

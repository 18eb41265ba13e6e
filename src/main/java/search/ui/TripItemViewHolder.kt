/*
 * Binds trip data and maps three tap areas to fixed action ids.
 */
package search.ui

import app.databinding.PodItemBinding

class TripItemViewHolder(binding: PodItemBinding) :
    BaseViewHolder<PodItemBinding, TripItem>(binding) {

    fun bind(item: TripItem, listener: ActionListener) {
        binding.apply {
            setTrip(item.data)

            // The root click covers the whole row. The two inner layouts have their own click
            // listeners, so a tap on them sends their own id instead of trip_details.
            root.setClickAction("trip_details", item, listener)
            actionsLayout.setClickAction("upload_epod", item, listener)
            footerLayout.setClickAction("upload_tracking", item, listener)
        }
    }

}

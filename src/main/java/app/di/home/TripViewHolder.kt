/*
 * Fills a home-list row with a trip's data, then passes four of its views to click, each with an
 * action key, the item, its position and the listener.
 */
package app.di.home

import app.databinding.PodItemBinding

class TripViewHolder(binding: PodItemBinding) :
    BaseHomeViewHolder<PodItemBinding, TripsItem>(binding) {

    override fun bind(
        item: TripsItem,
        _interface: HomeItemListener,
    ) {
        binding.setTrip(item.data)
        binding.root.click("trip_details", item, itemPosition, _interface)
        binding.actionsLayout.click("upload_epod", item, itemPosition, _interface)
        binding.footerLayout.click("upload_tracking", item, itemPosition, _interface)
        // The checkbox and the footer pass the same key, "upload_tracking".
        binding.selectCheckBox.click("upload_tracking", item, itemPosition, _interface)
    }
}

package app.di.home

import app.databinding.PodItemBinding

class TripViewHolder(binding: PodItemBinding) :
    BaseHomeViewHolder<PodItemBinding, TripsItem>(binding) {

    override fun bind(
        item: TripsItem,
        _interface: HomeItemListener,
    ) {
        binding.trip = item.dataModal
        binding.root.click("trip_details", item, itemPosition, _interface)
        binding.btnEpod.click("upload_epod", item, itemPosition, _interface)
        // The courier button and the selector container send identical arguments, so the listener
        // cannot tell these two taps apart.
        binding.btnCourier.click("upload_tracking", item, itemPosition, _interface)
        binding.containerSelector.click("upload_tracking", item, itemPosition, _interface)
    }
}

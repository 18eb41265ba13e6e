package app.home.trips

import app.databinding.HomeTripsHeaderItemBinding

class HomeTripsHeaderViewHolder(
    binding: HomeTripsHeaderItemBinding
) : BaseViewHolder<HomeTripsHeaderItemBinding, HomeTripsHeaderItem>(binding) {

    override fun bindItem(item: HomeTripsHeaderItem, listener: HomeListItemClickListener) {
        binding.advancePending = item.data.advancePending
        binding.podPending = item.data.podPending
        binding.inTransit = item.data.inTransit
        binding.completed = item.data.completed
        // All four tiles pass the same header item, so the listener tells them apart only by these
        // action strings.
        binding.viewAdvancePending.bindAction("advance_pending", item, listener)
        binding.viewPodPending.bindAction("pod_pending", item, listener)
        binding.viewInTransit.bindAction("in_transit", item, listener)
        binding.viewCompleted.bindAction("completed", item, listener)
    }
}

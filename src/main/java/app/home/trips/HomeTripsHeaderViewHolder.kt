package app.home.trips

import app.databinding.HomeTripsHeaderItemBinding

class HomeTripsHeaderViewHolder(
    binding: HomeTripsHeaderItemBinding
) : BaseViewHolder<HomeTripsHeaderItemBinding, HomeTripsHeaderItem>(binding) {

    override fun bindItem(item: HomeTripsHeaderItem, listener: HomeListItemClickListener) {
        // The binding's own pass sets some of these views from summaries this row does not use: it
        // runs first, so that the texts below stay
        binding.executePendingBindings()
        binding.tripsTitleText.text = "Advance pending"
        binding.paymentsTitleText.text = "POD pending"
        binding.expensesTitleText.text = "In transit"
        binding.earningsTitleText.text = "Completed"
        binding.tripsCountText.text = item.data.advancePending.toString()
        binding.paymentsCountText.text = item.data.podPending.toString()
        binding.expensesCountText.text = item.data.inTransit.toString()
        binding.earningsCountText.text = item.data.completed.toString()
        // All four tiles pass the same header item, so the listener tells them apart only by these
        // action strings.
        binding.tripsLayout.bindAction("advance_pending", item, listener)
        binding.paymentsLayout.bindAction("pod_pending", item, listener)
        binding.expensesLayout.bindAction("in_transit", item, listener)
        binding.earningsLayout.bindAction("completed", item, listener)
    }
}

package app.home.trips

import app.databinding.HomeTripsRequestItemBinding

class HomeTripsItemViewHolder(
    binding: HomeTripsRequestItemBinding
) : BaseViewHolder<HomeTripsRequestItemBinding, HomeTripsItem>(binding) {

    override fun bindItem(item: HomeTripsItem, listener: HomeListItemClickListener) {
        binding.trip = item.data
        // Unlike the header's actions, this one also passes k() along with the item.
        binding.llChangePaymentMode.bindPositionedAction("change_payment_mode", item, k(), listener)
    }
}

package app.home.trips

import app.databinding.HomeTripsRequestItemBinding

class HomeTripsItemViewHolder(
    binding: HomeTripsRequestItemBinding
) : BaseViewHolder<HomeTripsRequestItemBinding, HomeTripsItem>(binding) {

    override fun bindItem(item: HomeTripsItem, listener: HomeListItemClickListener) {
        binding.setTrip(item.data)
        // Unlike the header's actions, this one also passes adapterPosition along with the item.
        binding.footerLayout.bindPositionedAction("change_payment_mode", item, adapterPosition, listener)
    }
}

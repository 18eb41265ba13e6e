/*
 * Binds a total-amount row: the title goes to value, the computed total to label, and the data to
 * payment summary, while taps on the row report "toggle".
 */
package app.trip.details

import app.databinding.TripPaymentSummaryItemBinding2

class TotalAmountViewHolder(binding: TripPaymentSummaryItemBinding2) :
    ViewHolderBase<TripPaymentSummaryItemBinding2, TotalAmountItem>(binding) {

    override fun bind(item: TotalAmountItem, _interface: ItemActionListener) {
        binding.setValue(item.data.title)
        binding.setLabel(item.data.totalAmount())
        binding.setPaymentSummary(item.data)
        bindClick(binding.root, "toggle", item, adapterPosition, _interface)
    }
}

/*
 * View holder for progress rows; bind ignores the item, so nothing changes per row and no click is
 * registered.
 */
package app.trip.details

import app.databinding.ProgressItemBinding

class ProgressViewHolder(binding: ProgressItemBinding) :
    ViewHolderBase<ProgressItemBinding, ProgressPaymentItem>(binding) {

    override fun bind(item: ProgressPaymentItem, _interface: ItemActionListener) {
        // no-op
    }
}

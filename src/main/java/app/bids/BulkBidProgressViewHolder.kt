/*
 * Holds a progress row, whose binding takes nothing from its item, so bindProgress leaves the view
 * as inflated.
 */
package app.bids

import app.databinding.ProgressItemBinding

class BulkBidProgressViewHolder(binding: ProgressItemBinding) :
    BidItemViewHolder<ProgressItemBinding, BulkBidProgressItem>(binding) {

    fun bindProgress(item: BulkBidProgressItem, listener: BidDetailsListener) {
        // No bindings required for this view
    }
}

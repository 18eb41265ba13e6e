/*
 * Binds a contract bid request row. It hands the data to the layout binding, then restyles the
 * originText label by bid status key, matched in lowercase against four values. Each matched
 * status sets text, colour, a left drawable and a rounded background, with padding between
 * drawable and text. A key that matches none leaves originText's earlier text and styling in
 * place. Last, if the request's offer lacks its inner first value, the listener's
 * onRequestIncomplete is called with the data.
 */
package app.bids.ui

import androidx.core.content.ContextCompat
import app.databinding.ViewContractsBidItemBinding
import com.mivinix.axle.R

class BidsRequestViewHolder(binding: ViewContractsBidItemBinding) :
    BaseBidsViewHolder<ViewContractsBidItemBinding, BidsRequestItem>(binding) {

    override fun bind(data: BidsRequestItem, listener: BidActionListener) {

        binding().setBidItem(data.data)

        // Each branch calls bidStatus() again, so a cancelled or unmatched status reads it four
        // times.
        when {
            // Kotlin's lowercase() ignores locale, so "OPEN" and "Open" both take this branch.
            data.data.bidStatus().statusKey.lowercase().equals("open") -> {
                binding().originText.setTextColor(
                    ContextCompat.getColor(
                        context(),
                        R.color.bid_under_review
                    )
                )
                binding().originText.text =
                    context().resources.getString(R.string.label_under_review)
                binding().originText.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_under_review_icon,
                    0, 0, 0
                )
                binding().originText.background =
                    ContextCompat.getDrawable(
                        context(),
                        R.drawable.bg_all_rounded_under_review
                    )
                // TextView takes this padding in raw pixels, not dp.
                binding().originText.compoundDrawablePadding = 8
            }

            data.data.bidStatus().statusKey.lowercase().equals("accepted") -> {
                binding().originText.setTextColor(
                    ContextCompat.getColor(
                        context(),
                        R.color.bid_placed_green
                    )
                )
                binding().originText.text =
                    context().resources.getString(R.string.label_contract_won)
                binding().originText.background =
                    ContextCompat.getDrawable(
                        context(),
                        R.drawable.bg_all_rounded_won
                    )
                binding().originText.compoundDrawablePadding = 8
                binding().originText.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_thumbs_up_green,
                    0, 0, 0
                )
            }

            data.data.bidStatus().statusKey.lowercase().equals("rejected") -> {
                binding().originText.text = context().resources.getString(R.string.label_contract_lost)
                binding().originText.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_thumbs_down, 0, 0, 0
                )
                binding().originText.setTextColor(
                    ContextCompat.getColor(
                        context(),
                        R.color.destructive_red
                    )
                )
                binding().originText.background =
                    ContextCompat.getDrawable(
                        context(),
                        R.drawable.bg_all_rounded_lost_red
                    )
                binding().originText.compoundDrawablePadding = 8
            }

            data.data.bidStatus().statusKey.lowercase().equals("cancelled") -> {
                binding().originText.text =
                    context().resources.getString(R.string.cancelled)

                binding().originText.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_cancel_bid,
                    0, 0, 0
                )
                binding().originText.setTextColor(
                    ContextCompat.getColor(
                        context(),
                        R.color.heading_black
                    )
                )

                binding().originText.background =
                    ContextCompat.getDrawable(
                        context(),
                        R.drawable.bg_all_round_corner_light_grey
                    )
                binding().originText.compoundDrawablePadding = 8
            }
        }

        data.data.resOffer
        // Hand the item to the listener when the offer carries no flag value
        if (null == data.data.resOffer?.first?.first) {
            // Also reached when resOffer or its first is null. It runs on every bind, so rebinding
            // the same incomplete data reports it again.
            listener.onRequestIncomplete(data.data)
        }
    }
}

/*
 * Fills a request row from its data. It sets the item and position variables, underlines
 * textEighth and routes its click to "bid__others_details". It sets textThird's label and colour
 * from the lower-cased bid status. Each bind then calls listener.onRequestIncomplete when the
 * nested resOffer value is missing.
 */
package app.bids.ui

import android.graphics.Paint
import android.util.Log
import androidx.core.content.ContextCompat
import app.databinding.HomeBidsRequestItemBinding
import java.util.Locale

class RequestViewHolder(binding: HomeBidsRequestItemBinding) :
    BaseBidsViewHolder<HomeBidsRequestItemBinding, RequestItem>(binding) {

    override fun bind(item: RequestItem, listener: BidActionListener) {

        binding.setItem(item.data)
        // A null bid list logs the text "null" here.
        val bid = item.data.bulkTransactionBids?.size.toString()
        Log.i("bulkTransactionBids", bid)
        // Position is the last index of bulkTransactionBids: three bids give 2, while an empty or
        // null list gives -1.
        binding.setPosition((item.data.bulkTransactionBids?.size ?: 0) - 1)

        // The OR adds underlining and keeps every paint flag textEighth already has.
        binding.textEighth.paintFlags = binding.textEighth.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        bindClickAction(binding.textEighth, "bid__others_details", item, listener)
        // Locale.ROOT makes "OPEN" match "open" whatever the device locale is. A key other than
        // these four leaves textThird with the text and colour it already had, which on a recycled
        // holder come from the previous row.
        when (item.data.bidStatus().statusKey.lowercase(Locale.ROOT)) {
            "open" -> {
                binding.textThird.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.mivinix.axle.R.color.status_active
                    )
                )

                binding.textThird.text =
                    context.resources.getString(com.mivinix.axle.R.string.label_active)

            }

            "accepted" -> {
                // Only an explicit false counts as pending; a null transactionBid or a null
                // clientConfirmed shows the confirmed label.
                if (item.data.transactionBid?.clientConfirmed == false) {
                    binding.textThird.setTextColor(
                        ContextCompat.getColor(
                            context,
                            com.mivinix.axle.R.color.pending
                        )
                    )

                    binding.textThird.text =
                        context.resources.getString(com.mivinix.axle.R.string.label_pending)

                } else {
                    binding.textThird.setTextColor(
                        ContextCompat.getColor(
                            context,
                            com.mivinix.axle.R.color.status_confirmed
                        )
                    )

                    binding.textThird.text =
                        context.resources.getString(com.mivinix.axle.R.string.label_confirm)
                }
            }

            "rejected" -> {
                binding.textThird.text =
                    context.resources.getString(com.mivinix.axle.R.string.label_lost)
                binding.textThird.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.mivinix.axle.R.color.status_lost
                    )
                )

            }

            "cancelled" -> {
                binding.textThird.text =
                    context.resources.getString(com.mivinix.axle.R.string.label_cancel)
                binding.textThird.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.mivinix.axle.R.color.status_lost
                    )
                )

            }


        }
        item.data.resOffer
        // The elvis calls onRequestIncomplete when resOffer, its first or that first's first is
        // null. This runs on every bind, so the listener can be called again each time the row is
        // rebound.
        item.data.resOffer?.first?.first ?: listener.onRequestIncomplete(item.data)


    }

}

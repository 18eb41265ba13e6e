/*
 * Binds a bulk-bid summary row: the data goes to the layout binding, a label gets the vehicle
 * type's name from the truck list, and one text link is built for each vehicle-number entry.
 * Tapping a link opens the entry's value through ExternalLinkIntents, but only when the data has a
 * non-empty child transaction id. The content area and the arrow both send the "expand" action to
 * the listener.
 */
package app.bids

import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.bids.common.VehicleBidsDialog
import app.databinding.BulkBidSummaryItemBinding

import tripdetails.ExternalLinkIntents

import com.mivinix.axle.R
import com.mivinix.axle.api.response.TruckResponseArray

class BulkBidSummaryViewHolder(
    binding: BulkBidSummaryItemBinding
) : BidItemViewHolder<BulkBidSummaryItemBinding, BulkBidSummaryItem>(binding = binding) {

    fun bindSummary(item: BulkBidSummaryItem, listener: BidDetailsListener, trucks: List<TruckResponseArray>) {
        binding.setItem(item.getData())
        binding.labelFour.text = VehicleBidsDialog.name(trucks, item.getData().getVehicleType())

        // Old link views are cleared, and rebuilt only when the map has at least one entry.
        binding.itemLayout.removeAllViews()
        // Clearing first matters because holders are recycled, so the layout may still hold links
        // added for an earlier row; without it links would pile up.
        if (!item.getData().getVehicleNumber().isNullOrEmpty()) {
            // Each map entry yields one TextView, with the key as the shown text and the value as
            // the link target.
            item.getData().getVehicleNumber()!!.entries.iterator().forEach { entry ->
                val vehicleNumberView = TextView(context)
                // Entries keyed by the literal "null" get no link view
                if (entry.key == "null") {
                    // The view made for a "null" key is dropped, since return@forEach skips
                    // addView below and moves on to the next entry.
                    vehicleNumberView.text = ""
                    return@forEach
                }
                vehicleNumberView.text = entry.key ?: ""
                // setPadding takes pixels: 4 above the text and 2 below.
                vehicleNumberView.setPadding(0, 4, 0, 2)
                vehicleNumberView.setTextColor(ContextCompat.getColor(context, R.color.blue))
                vehicleNumberView.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // Puts the external-link icon in the end (right) slot of the text.
                vehicleNumberView.setCompoundDrawablesWithIntrinsicBounds(
                    null, null,
                    ContextCompat.getDrawable(context, R.drawable.ic_open_external_link), null
                )
                // The check runs on each tap against the item captured at bind, so when its child
                // transaction id is null or empty the links do nothing.
                vehicleNumberView.setOnClickListener {
                    if (item.getData().getChildTransactionId()?.isNotEmpty() == true)
                        context.startActivity(
                            ExternalLinkIntents.createIntent(
                                link = entry.value,
                                context = context
                            )
                        )
                }
                binding.itemLayout.addView(vehicleNumberView)
            }
        }

        // adapterPosition is read now and passed as a value; the content area and the arrow report
        // the same "expand" action.
        setClickAction(
            view = binding.expandableLayout,
            actionId = "expand",
            item = item,
            position = adapterPosition,
            listener = listener
        )
        setClickAction(
            view = binding.expandButton,
            actionId = "expand",
            item = item,
            position = adapterPosition,
            listener = listener
        )
    }
}

// BulkBidSummaryItemBinding declares the row's expandable part as contentLayout and its expand
// arrow as iconImage.
private val BulkBidSummaryItemBinding.expandableLayout get() = contentLayout
private val BulkBidSummaryItemBinding.expandButton get() = iconImage

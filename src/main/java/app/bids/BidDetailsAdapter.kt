/*
 * Drives a RecyclerView list of bid-detail rows of three kinds: summary, progress and timeout.
 * getItemViewType turns each item's BulkBidViewType into an int, createBinding maps that int back
 * to a layout binding, and createViewHolder picks the holder from the binding's class.
 * bindViewHolder then casts the item to the class its holder expects. Summary rows also read the
 * adapter's trucks list, and every holder gets the same BidDetailsListener that the base adapter
 * uses for clicks.
 */
package app.bids

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import app.databinding.BulkBidSummaryItemBinding
import app.databinding.ProgressItemBinding
import app.databinding.TimeOutItemBinding

import app.base.BaseViewHolder

import app.adapter.BaseListAdapter
import com.mivinix.axle.api.response.TruckResponseArray

class BidDetailsAdapter(
    private val listener: BidDetailsListener
) : BaseListAdapter<BidDetailsItem<*>, ViewDataBinding, BaseViewHolder<*>>(clickHandler = listener) {

    /** The truck catalogue, which names each summary row's vehicle type. */
    var trucks: List<TruckResponseArray> = emptyList()

    /**
     * fromTypeId returns null for an unknown id, and both null and Progress fall to the progress
     * layout.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding = when (BulkBidViewType.fromTypeId(viewType)) {
        BulkBidViewType.Summary -> BulkBidSummaryItemBinding.inflate(inflater, parent, false)
        BulkBidViewType.Timeout -> TimeOutItemBinding.inflateTimeOutItem(inflater, parent, false)
        else -> ProgressItemBinding.inflate(inflater, parent, false)
    }

    override fun bindViewHolder(holder: BaseViewHolder<*>, item: BidDetailsItem<*>) {
        // Each cast assumes an item's view type matches its class; otherwise the cast throws
        // ClassCastException. Any other holder is left unbound.
        when (holder) {
            is BulkBidSummaryViewHolder -> holder.bindSummary(item as BulkBidSummaryItem, listener, trucks)
            is BulkBidProgressViewHolder -> holder.bindProgress(item as BulkBidProgressItem, listener)
            is BidTimeoutViewHolder -> holder.bindTimeout(item as BidTimeoutItem, listener)
        }
    }

    override fun createViewHolder(binding: ViewDataBinding): BidItemViewHolder<*, *> = when (binding) {
        is BulkBidSummaryItemBinding -> BulkBidSummaryViewHolder(binding)
        is TimeOutItemBinding -> BidTimeoutViewHolder(binding)
        else -> BulkBidProgressViewHolder(binding as ProgressItemBinding)
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].getType().typeId
    }
}

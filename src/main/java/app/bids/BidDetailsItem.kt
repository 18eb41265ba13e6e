package app.bids

import com.mivinix.axle.data.BaseKeyTypeModel

/**
 * Row of the bulk-bid details list; its BulkBidViewType picks binding and holder.
 */
abstract class BidDetailsItem<D : BaseKeyTypeModel<String>>(type: BulkBidViewType, data: D) :
    TypedItem<D>(type, data)

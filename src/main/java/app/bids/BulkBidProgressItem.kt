package app.bids

import com.mivinix.axle.data.biddetail.BulkBidSummaryProgressItemData

/**
 * The progress row, built from its data.
 */
class BulkBidProgressItem(data: BulkBidSummaryProgressItemData) :
    BidDetailsItem<BulkBidSummaryProgressItemData>(BulkBidViewType.Progress, data)

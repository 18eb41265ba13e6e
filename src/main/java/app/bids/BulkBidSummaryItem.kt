package app.bids

import com.mivinix.axle.data.biddetail.BulkBidSummaryItemData

/**
 * One bid of a bulk bid: vehicle type, vehicle numbers and its child transaction.
 */
class BulkBidSummaryItem(data: BulkBidSummaryItemData) :
    BidDetailsItem<BulkBidSummaryItemData>(BulkBidViewType.Summary, data)

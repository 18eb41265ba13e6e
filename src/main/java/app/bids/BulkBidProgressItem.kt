package app.bids

import com.mivinix.axle.data.biddetail.BulkBidSummaryProgressItemData

/**
 * Adds no fields of its own and passes null for both base arguments.
 */
class BulkBidProgressItem protected constructor() :
    BidDetailsItem<BulkBidSummaryProgressItemData>(null, null)

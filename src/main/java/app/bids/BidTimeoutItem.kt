package app.bids

import com.mivinix.axle.data.home.bids.HomeBidsTimeOutItemData

/**
 * The timeout row, built from its data.
 */
class BidTimeoutItem(data: HomeBidsTimeOutItemData) : BidDetailsItem<HomeBidsTimeOutItemData>(BulkBidViewType.Timeout, data)

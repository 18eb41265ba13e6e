package app.bids

import com.mivinix.axle.data.home.bids.HomeBidsTimeOutItemData

/**
 * Adds no fields of its own and passes null for both base arguments.
 */
class BidTimeoutItem protected constructor() : BidDetailsItem<HomeBidsTimeOutItemData>(null, null)

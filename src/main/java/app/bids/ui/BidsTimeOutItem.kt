package app.bids.ui

import com.mivinix.axle.data.home.bids.HomeBidsTimeOutItemData

/**
 * Protected constructor on a final class: only code inside this class can call it.
 */
class BidsTimeOutItem protected constructor() :
    HomeItem<HomeBidsTimeOutItemData>(null as BidType, null as HomeBidsTimeOutItemData)

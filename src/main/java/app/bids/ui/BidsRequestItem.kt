package app.bids.ui

import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData

/**
 * Request items are always typed BidViewType.Contracts, whatever the data holds.
 */
class BidsRequestItem(data: HomeBidsRequestItemData) :
    HomeItem<HomeBidsRequestItemData>(BidViewType.Contracts, data)

package app.bids.ui

import com.mivinix.axle.data.home.bids.HomeBidsTimeOutItemData

/**
 * The timeout row, built from its data.
 */
class BidsTimeOutItem(data: HomeBidsTimeOutItemData) :
    HomeItem<HomeBidsTimeOutItemData>(BidViewType.Timeout, data)

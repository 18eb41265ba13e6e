/*
 * Wraps request data as a Request row, which sends "bid_details" when clicked.
 */
package app.bids.ui

import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData

class RequestItem(data: HomeBidsRequestItemData) :
    HomeItem<HomeBidsRequestItemData>(BidViewType.Request, data)

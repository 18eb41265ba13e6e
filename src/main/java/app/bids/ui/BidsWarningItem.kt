package app.bids.ui

import com.mivinix.axle.data.home.bids.HomeBidsWarningItemData

/**
 * Warning items always carry BidViewType.Warning; callers supply only the data.
 */
class BidsWarningItem(data: HomeBidsWarningItemData) :
    HomeItem<HomeBidsWarningItemData>(BidViewType.Warning, data)

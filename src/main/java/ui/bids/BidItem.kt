package ui.bids

import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData

/**
 * A contract in the search results, shown by BidViewHolder.
 */
class BidItem(data: HomeBidsRequestItemData) :
    ListItem<HomeBidsRequestItemData>(ListItemType.Contract, data)

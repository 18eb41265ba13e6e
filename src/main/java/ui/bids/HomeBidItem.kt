package ui.bids

import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData

/**
 * A load (not a contract) in the search results.
 */
class HomeBidItem(data: HomeBidsRequestItemData) :
    ListItem<HomeBidsRequestItemData>(ListItemType.Load, data)

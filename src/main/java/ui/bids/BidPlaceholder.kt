package ui.bids

import com.mivinix.axle.data.home.bids.HomeBidsProgressItemData

/**
 * The loading row shown while contracts are searched (ProgressBidItem is the one for loads).
 */
class BidPlaceholder(data: HomeBidsProgressItemData = HomeBidsProgressItemData()) :
    ListItem<HomeBidsProgressItemData>(ListItemType.ContractProgress, data)

package ui.bids

import com.mivinix.axle.data.home.bids.HomeBidsWarningItemData

/**
 * The message row shown when a search found no loads or contracts.
 */
class EmptyItem(data: HomeBidsWarningItemData) :
    ListItem<HomeBidsWarningItemData>(ListItemType.Warning, data)

/*
 * A list item of type LoadProgress, with default empty progress data unless some is given.
 */
package ui.bids

import com.mivinix.axle.data.home.bids.HomeBidsProgressItemData

class ProgressBidItem(data: HomeBidsProgressItemData = HomeBidsProgressItemData()) :
    ListItem<HomeBidsProgressItemData>(ListItemType.LoadProgress, data)

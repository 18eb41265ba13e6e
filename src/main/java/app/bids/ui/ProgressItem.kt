/*
 * Progress row item; its data defaults to a new HomeBidsProgressItemData, so ProgressItem() takes
 * no argument.
 */
package app.bids.ui

import com.mivinix.axle.data.home.bids.HomeBidsProgressItemData

class ProgressItem(data: HomeBidsProgressItemData = HomeBidsProgressItemData()) :
    HomeItem<HomeBidsProgressItemData>(BidViewType.Progress, data)

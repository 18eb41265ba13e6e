/*
 * Search row item; its data defaults to a new HomeBidsSearchItemData, so SearchItem() takes no
 * argument.
 */
package app.bids.ui

import com.mivinix.axle.data.home.bids.HomeBidsSearchItemData

class SearchItem(data: HomeBidsSearchItemData = HomeBidsSearchItemData()) :
    HomeItem<HomeBidsSearchItemData>(BidViewType.Search, data)

/*
 * Header row model, holding bid counts under the Header view type.
 */
package app.bids.ui

import com.mivinix.axle.data.home.bids.HomeBidsHeaderItemData

class HomeBidsHeaderItem(data: HomeBidsHeaderItemData = HomeBidsHeaderItemData()) :
    HomeItem<HomeBidsHeaderItemData>(BidViewType.Header, data) {
}

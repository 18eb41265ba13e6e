/*
 * Turns row clicks into bid actions: only Request and Contracts rows send "bid_details", and
 * implementers also handle incomplete request rows.
 */
package app.bids.ui

import app.adapter.BaseListAdapter
import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData

interface BidActionListener : BaseListAdapter.ClickHandlerCallback<HomeItem<*>> {

    fun onBidAction(actionId: String, item: HomeItem<*>)

    override fun onItemClick(item: HomeItem<*>) {
        if (item.type == BidViewType.Request ||
            item.type == BidViewType.Contracts
        ) {
            onBidAction("bid_details", item)
        }
    }

    fun onRequestIncomplete(data: HomeBidsRequestItemData)
}

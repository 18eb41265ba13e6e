/*
 * Receives actions from bid-detail rows; the empty default for onItemClick means implementers
 * supply only onActionClicked.
 */
package app.bids

import app.adapter.BaseListAdapter

interface BidDetailsListener : BaseListAdapter.ClickHandlerCallback<BidDetailsItem<*>> {
    fun onActionClicked(actionId: String, position: Int, item: BidDetailsItem<*>)

    override fun onItemClick(item: BidDetailsItem<*>, position: Int) {
    }
}

/*
 * Callback for bid allocation rows that reports capacity changes and named row actions; plain item
 * clicks are ignored by the empty default.
 */
package app.bids

import app.adapter.BaseListAdapter

import app.allocation.BidAllocationItem

interface BidItemListener : BaseListAdapter.ClickHandlerCallback<BidAllocationItem<*>> {
    fun onCapacityChanged(capacity: Double)
    fun onItemAction(actionId: String, position: Int, item: BidAllocationItem<*>)

    override fun onItemClick(item: BidAllocationItem<*>, position: Int) {
    }
}

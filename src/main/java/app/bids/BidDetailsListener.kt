package app.bids

import app.adapters.BaseRecyclerAdapter

interface BidDetailsListener : BaseRecyclerAdapter.ItemListener<BidDetailsItem<*>> {
    fun onActionClicked(actionId: String, position: Int, item: BidDetailsItem<*>)

    /**
     * The default is empty, so implementers need to handle only onActionClicked.
     */
    override fun onItemClick(item: BidDetailsItem<*>, position: Int) {
    }
}

package ui.bids

import app.adapter.BaseListAdapter

/**
 * Taps on search-result rows. The contract and load rows bind no clicks of their own: a tap on the
 * row reaches onItemClick (see BaseListAdapter).
 */
interface BidListener : BaseListAdapter.ClickHandlerCallback<ListItem<*>>

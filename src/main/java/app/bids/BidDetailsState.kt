package app.bids

import androidx.annotation.LayoutRes

/**
 * One state of the bid-details screen (place the first bid, edit a bid, confirmed, rejected, …):
 * viewLayout is the layout the screen shows for it.
 */
abstract class BidDetailsState(@LayoutRes val viewLayout: Int)

package app.trip.details

import app.adapter.BaseListAdapter

/**
 * Actions of the trip payment-summary rows ("toggle" on the total, "tripLink" on a part), with the
 * row's position.
 */
interface ItemActionListener : BaseListAdapter.ClickHandlerCallback<BaseTripItem<*>> {
    fun onItemAction(actionId: String, item: BaseTripItem<*>, position: Int)
}

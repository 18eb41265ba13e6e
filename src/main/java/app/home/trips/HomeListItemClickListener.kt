package app.home.trips

import app.adapter.BaseListAdapter

/**
 * Actions of the trips list rows, by action id ("advance_pending", "change_payment_mode", ...).
 */
interface HomeListItemClickListener : BaseListAdapter.ClickHandlerCallback<HomeListItem<*>> {

    fun onItemAction(actionId: String, item: HomeListItem<*>)

    fun onItemAction(actionId: String, item: HomeListItem<*>, position: Int)
}

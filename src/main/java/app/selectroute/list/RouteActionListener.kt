package app.selectroute.list

import app.adapter.BaseListAdapter

interface RouteActionListener : BaseListAdapter.ClickHandlerCallback<BaseRouteItem<*>> {
    /**
     * Receives the ids that the view holders and onItemClick post; implementers choose which ids
     * to handle.
     */
    fun onItemAction(actionId: String, item: BaseRouteItem<*>)

    // A click on the add item opens "add_route"; any other item opens its details
    override fun onItemClick(item: BaseRouteItem<*>) = when (item.type) {
        ItemType.AddAction -> onItemAction("add_route", item)
        else -> onItemAction("routes_detail", item)
    }
}

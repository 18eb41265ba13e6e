/*
 * Callback for search rows. Every row action reaches onItemAction, and by default a click on a
 * trip row becomes "trip_details" while other row types are ignored.
 */
package app.search2

import app.adapter.BaseListAdapter

interface SearchListener : BaseListAdapter.ClickHandlerCallback<SearchListItem<*>> {
    fun onItemAction(actionId: String, item: SearchListItem<*>)
    override fun onItemClick(item: SearchListItem<*>) = when (item.type) {
        SearchItemType.TripItem -> onItemAction(
            actionId = "trip_details",
            item = item
        )
        else -> Unit
    }
}

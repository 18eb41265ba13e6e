package app.search

import app.adapter.BaseListAdapter

interface ActionListener : BaseListAdapter.ClickHandlerCallback<ListItem<*>> {
    fun onAction(actionId: String, item: ListItem<*>)

    // A click on a city row is reported as a city selection
    override fun onItemClick(item: ListItem<*>) {
        // Non-city items are dropped silently, so only city rows reach onAction here.
        if (item.type == ItemType.CityItem) {
            onAction("city_selected", item)
        }
    }
}

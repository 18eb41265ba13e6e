package city.search

import app.adapter.BaseListAdapter.ClickHandlerCallback

interface SearchListener : ClickHandlerCallback<SearchItem<*>> {
    // Selecting a city row is reported as the "city_selected" action; other item types are ignored.
    override fun onItemClick(item : SearchItem<*>) {
        if(item.type == ItemType.CityItem) {
            onItemAction("city_selected", item)
        }
    }

    /**
     * Receives both row selections and button actions, which actionId tells apart, such as
     * "no_results".
     */
    fun onItemAction(actionId : String, item : SearchItem<*>)
}

/*
 * Receives named feed actions. The default onItemClick only forwards Trip items, as
 * "trip_details", and ignores clicks on every other type.
 */
package app.brivelio

import app.adapter.BaseListAdapter

interface ItemActionListener: BaseListAdapter.ClickHandlerCallback<FeedItem<*>>{

    fun onItemAction(actionId: String, item: FeedItem<*>)

    override fun onItemClick(item: FeedItem<*>){
        if(item.type == ItemType.Trip){
            onItemAction("trip_details", item)
        }
    }
}

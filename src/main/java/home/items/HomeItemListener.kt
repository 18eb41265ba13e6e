/*
 * Callback that home rows report user actions to. Long presses are ignored by default, and actions
 * arrive by string id, with or without the row's adapter position.
 */
package home.items

import app.adapter.BaseListAdapter

interface HomeItemListener : BaseListAdapter.ClickHandlerCallback<HomeItem<*>> {

    override fun onItemLongPress(item: HomeItem<*>) {
        // NO-OP
    }

    fun onItemAction(
        actionId: String,
        item: HomeItem<*>
    )

    fun onItemActionAt(
        actionId: String,
        item: HomeItem<*>,
        position: Int
    )
}

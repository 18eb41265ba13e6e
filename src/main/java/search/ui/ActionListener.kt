/*
 * Listener for named row actions; plain whole-item clicks are ignored.
 */
package search.ui

import app.adapter.BaseListAdapter

interface ActionListener : BaseListAdapter.ClickHandlerCallback<ListItem<*>> {

    fun onAction(actionId: String, item: ListItem<*>)

    override fun onItemClick(item: ListItem<*>) = Unit
}

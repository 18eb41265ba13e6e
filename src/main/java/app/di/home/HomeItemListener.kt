/*
 * Callback for home rows: onItemAction carries an action id, and plain clicks default to doing
 * nothing.
 */
package app.di.home

import app.adapter.BaseListAdapter

interface HomeItemListener : BaseListAdapter.ClickHandlerCallback<BaseHomeItem<*>> {

    fun onItemAction(actionId: String, position: Int, item: BaseHomeItem<*>)

    override fun onItemClick(item: BaseHomeItem<*>) {}

}

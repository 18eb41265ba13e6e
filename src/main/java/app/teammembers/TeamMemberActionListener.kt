/*
 * The adapter and view holders call this to report row actions, named by string ids, with or
 * without a position.
 */
package app.teammembers

import app.adapter.BaseListAdapter

interface TeamMemberActionListener : BaseListAdapter.ClickHandlerCallback<ListItem<*>> {

    fun onItemAction(actionId: String, item: ListItem<*>, position: Int)

    fun onItemActionWithoutPosition(actionId: String, item: ListItem<*>)

    /**
     * Plain item clicks do nothing unless an implementer overrides this.
     */
    override fun onItemClick(item: ListItem<*>) {
        // No-op by default
    }
}

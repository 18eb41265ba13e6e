package app.home.loads

import app.adapter.BaseListAdapter

/**
 * Actions from the rows of the loads list. It also keeps the loads count that the summary row
 * shows, so a count updated elsewhere is shown on the next bind.
 */
interface ActionListener : BaseListAdapter.ClickHandlerCallback<LoadsItem<*>> {

    fun onAction(actionId: String, item: LoadsItem<*>)

    fun onActionAtPosition(actionId: String, item: LoadsItem<*>, position: Int)

    // The count last shown or set; null before any
    fun getVehicleCount(): Int?

    fun setVehicleCount(count: Int)

    // Whether getVehicleCount changed since the summary row was last bound
    fun isVehicleCountUpdated(): Boolean

    fun setVehicleCountUpdated(updated: Boolean)

    /**
     * A tap on a load row opens the load ("load_details"); other rows report their own views'
     * actions.
     */
    override fun onItemClick(item: LoadsItem<*>, position: Int) {
        if (item.type == ItemType.Request) {
            onActionAtPosition("load_details", item, position)
        }
    }
}

/*
 * Callback contract for the trucks list, covering retry, truck selection, total updates, offer
 * submission and generic row actions. By default, a click on a Request row becomes onAction with
 * "truck_details", and clicks on other row types are ignored.
 */
package app.trucks

import com.mivinix.axle.data.home.trucks.HomeTrucksRequestItemData
import app.adapter.BaseListAdapter

interface TrucksListener : BaseListAdapter.ClickHandlerCallback<HomeTrucksItem<*>> {
    fun onRetry()
    fun onTruckSelected(data: HomeTrucksRequestItemData)
    fun updateTotal(total:Int )
    fun submitOffer(
        data: HomeTrucksRequestItemData,
        itemTD: String?,
        offerTD: String?,
        offerid: String?,
        amt: String?
    )
   fun onAction(actionId: String, item: HomeTrucksItem<*>)

   /**
    * Unlike onAction, this also carries the row's position.
    */
   fun onItemAction(actionId: String, item: HomeTrucksItem<*>, position: Int)
    override fun onItemClick(item: HomeTrucksItem<*>) = when (item.type) {
        TrucksItemType.Request -> onAction(
            actionId = "truck_details",
            item = item
        )
        else -> Unit
    }
    /**
     * The result is nullable, so callers must handle null as well as true and false.
     */
    fun isAvailable():Boolean?

}

/*
 * List row that offers adding a route, tagged AddAction for the adapter.
 */
package app.selectroute.list

import com.mivinix.axle.data.home.routes.RoutesAddItemData

class AddRouteItem(data: RoutesAddItemData = RoutesAddItemData()) : BaseRouteItem<RoutesAddItemData>(ItemType.AddAction, data)

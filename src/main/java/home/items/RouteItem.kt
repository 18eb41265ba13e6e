/*
 * Home row of Route type that wraps a RouteModel for the route layout.
 */
package home.items

import com.mivinix.axle.data.home.routes.RouteModel

class RouteItem(data: RouteModel) : HomeItem<RouteModel>(
    HomeItemType.Route,
    data
)

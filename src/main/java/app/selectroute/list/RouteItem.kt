package app.selectroute.list

import com.mivinix.axle.data.home.routes.RouteModel

/**
 * One of the user's routes in the route list.
 */
class RouteItem(data: RouteModel) : BaseRouteItem<RouteModel>(ItemType.Request, data)

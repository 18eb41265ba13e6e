package app.selectroute.list

import com.mivinix.axle.data.home.routes.RouteModel

/**
 * Always wraps a fresh default RouteModel, and the constructor is not public.
 */
class RouteItem protected constructor() : BaseRouteItem<RouteModel>(ItemType.Request, RouteModel())

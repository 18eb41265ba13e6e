/*
 * Progress-type list row; its data defaults to a fresh RoutesProgressItemData.
 */
package app.selectroute.list

import com.mivinix.axle.data.home.routes.RoutesProgressItemData

class ProgressItem(data: RoutesProgressItemData = RoutesProgressItemData()): BaseRouteItem<RoutesProgressItemData>(ItemType.Progress, data)

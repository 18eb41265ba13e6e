/*
 * Wraps truck priority-access data as a Priority list item, with default empty data by default.
 */
package app.home.loads

import com.mivinix.axle.data.home.loads.HomeLoadsTruckPriorityAccessItemData

class TruckPriorityItem(
    data: HomeLoadsTruckPriorityAccessItemData = HomeLoadsTruckPriorityAccessItemData()
): LoadsItem<HomeLoadsTruckPriorityAccessItemData>(
    type = ItemType.Priority, data = data
)

/*
 * Wraps progress data as a Progress list item with default empty data.
 */
package app.home.loads

import com.mivinix.axle.data.home.loads.HomeLoadsProgressItemData

class ProgressItem(
    data: HomeLoadsProgressItemData = HomeLoadsProgressItemData()
): LoadsItem<HomeLoadsProgressItemData>(
    type = ItemType.Progress, data = data
)

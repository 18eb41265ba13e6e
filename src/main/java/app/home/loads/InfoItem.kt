/*
 * Wraps search-info text as an Info list item. Its default text ends in the "Click here!" label.
 */
package app.home.loads

import com.mivinix.axle.data.home.loads.HomeLoadsInfoItemData

class InfoItem(
    data: HomeLoadsInfoItemData = HomeLoadsInfoItemData(searchString = "These are all the recommended loads. To find more relevant loads Click here!")
): LoadsItem<HomeLoadsInfoItemData>(
    type = ItemType.Info, data = data
)

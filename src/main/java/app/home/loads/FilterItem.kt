/*
 * Wraps filter data as a Filters list item; by default its action label flag is false.
 */
package app.home.loads

import com.mivinix.axle.data.home.loads.HomeLoadsFilterItemData

class FilterItem(
    data: HomeLoadsFilterItemData = HomeLoadsFilterItemData(false)
): LoadsItem<HomeLoadsFilterItemData>(
    type = ItemType.Filters, data = data
)

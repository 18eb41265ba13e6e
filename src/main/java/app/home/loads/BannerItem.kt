/*
 * Wraps add-truck banner data as a loads list item of type Banners.
 */
package app.home.loads

import com.mivinix.axle.data.home.loads.HomeLoadsAddTruckItemData

class BannerItem(
    data: HomeLoadsAddTruckItemData = HomeLoadsAddTruckItemData()
): LoadsItem<HomeLoadsAddTruckItemData>(
    type = ItemType.Banners, data = data
)

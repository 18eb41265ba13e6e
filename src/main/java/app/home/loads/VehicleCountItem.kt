package app.home.loads

import com.mivinix.axle.data.home.loads.HomeLoadsSummaryItemData

/**
 * The summary row with the number of loads shown.
 */
class VehicleCountItem(data: HomeLoadsSummaryItemData) :
    LoadsItem<HomeLoadsSummaryItemData>(type = ItemType.Summary, data = data)

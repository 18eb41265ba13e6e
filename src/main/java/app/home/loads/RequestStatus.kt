package app.home.loads

import com.mivinix.axle.data.home.loads.HomeLoadsSearchItemData

/**
 * The search row at the top of the loads list; a tap on it opens the load search.
 */
class RequestStatus(data: HomeLoadsSearchItemData = HomeLoadsSearchItemData()) :
    LoadsItem<HomeLoadsSearchItemData>(ItemType.Search, data)

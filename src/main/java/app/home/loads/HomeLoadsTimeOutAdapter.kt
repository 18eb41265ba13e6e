package app.home.loads

import com.mivinix.axle.data.home.loads.HomeLoadsTimeOutItemData

/**
 * The timeout row of the loads list, built from its data.
 */
class HomeLoadsTimeOutAdapter(data: HomeLoadsTimeOutItemData) :
    LoadsItem<HomeLoadsTimeOutItemData>(ItemType.Timeout, data)

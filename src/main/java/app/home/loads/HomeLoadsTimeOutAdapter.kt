package app.home.loads

import com.mivinix.axle.data.home.loads.HomeLoadsTimeOutItemData

/**
 * Passes null for both superclass constructor arguments.
 */
class HomeLoadsTimeOutAdapter protected constructor() :
    LoadsItem<HomeLoadsTimeOutItemData>(null, null)

package app.di.home

import com.mivinix.axle.data.home.pod.HomePodTimeOutItemData

/**
 * Both the item type and the data are passed as null.
 */
class TimeoutItem protected constructor() : BaseHomeItem<HomePodTimeOutItemData>( null,  null )

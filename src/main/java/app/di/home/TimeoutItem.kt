package app.di.home

import com.mivinix.axle.data.home.pod.HomePodTimeOutItemData

/**
 * The timeout row, built from its data.
 */
class TimeoutItem(data: HomePodTimeOutItemData) : BaseHomeItem<HomePodTimeOutItemData>(ItemType.Timeout, data)

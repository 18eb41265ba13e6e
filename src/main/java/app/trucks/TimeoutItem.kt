/*
 * A timeout row whose data is always a freshly built HomeTrucksTimeoutItemData.
 */
package app.trucks

import com.mivinix.axle.data.home.trucks.HomeTrucksTimeoutItemData

class TimeoutItem : HomeTrucksItem<HomeTrucksTimeoutItemData>(TrucksItemType.Timeout, HomeTrucksTimeoutItemData())

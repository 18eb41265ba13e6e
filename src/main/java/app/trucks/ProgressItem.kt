/*
 * A progress row whose data defaults to a freshly built HomeTrucksProgressItemData.
 */
package app.trucks

import com.mivinix.axle.data.home.trucks.HomeTrucksProgressItemData

class ProgressItem(data: HomeTrucksProgressItemData = HomeTrucksProgressItemData()) : HomeTrucksItem<HomeTrucksProgressItemData>(TrucksItemType.Progress, data)

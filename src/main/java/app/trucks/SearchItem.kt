/*
 * A search row whose data defaults to a freshly built HomeTrucksSearchItemData.
 */
package app.trucks

import com.mivinix.axle.data.home.trucks.HomeTrucksSearchItemData

class SearchItem(data: HomeTrucksSearchItemData = HomeTrucksSearchItemData()) : HomeTrucksItem<HomeTrucksSearchItemData>(TrucksItemType.Search, data)

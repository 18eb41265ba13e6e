/*
 * A filter row whose data defaults to HomeTrucksFilterItemData built with false.
 */
package app.trucks

import com.mivinix.axle.data.home.trucks.HomeTrucksFilterItemData

class FilterItem(data: HomeTrucksFilterItemData = HomeTrucksFilterItemData(false)) :
    HomeTrucksItem<HomeTrucksFilterItemData>(TrucksItemType.Filters, data)

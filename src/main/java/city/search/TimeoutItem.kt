/*
 * Timeout row whose content always comes from a default-constructed SearchTimeOutItemData.
 */
package city.search

import com.mivinix.axle.data.search.SearchTimeOutItemData

class TimeoutItem : SearchItem<SearchTimeOutItemData>(ItemType.Timeout,
    SearchTimeOutItemData())

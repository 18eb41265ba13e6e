/*
 * Progress row whose data defaults to a default-constructed SearchProgressItemData when none is
 * passed.
 */
package city.search

import com.mivinix.axle.data.search.SearchProgressItemData

class ProgressItem(data : SearchProgressItemData = SearchProgressItemData())
    : SearchItem<SearchProgressItemData>(ItemType.Progress, data)

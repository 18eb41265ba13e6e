/*
 * Warning row wrapping caller-supplied SearchWarningItemData, typed as ItemType.Warning for the
 * adapter.
 */
package city.search

import com.mivinix.axle.data.search.SearchWarningItemData

class WarningItem(data : SearchWarningItemData)
    : SearchItem<SearchWarningItemData>(ItemType.Warning, data)

/*
 * Warning row wrapping SearchWarningItemData; SearchWarnings builds shared instances of it.
 */
package search.ui

import com.mivinix.axle.data.search.SearchWarningItemData

class WarningItem(data: SearchWarningItemData):ListItem<SearchWarningItemData>(ItemType.Warning,data)

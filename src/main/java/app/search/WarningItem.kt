/*
 * A Warning-typed row wrapping the given SearchWarningItemData and keyed by that data's key.
 */
package app.search

import com.mivinix.axle.data.search.SearchWarningItemData

class WarningItem(data: SearchWarningItemData) : ListItem<SearchWarningItemData>(ItemType.Warning,data)

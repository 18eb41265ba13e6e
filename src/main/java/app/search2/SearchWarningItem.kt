package app.search2

import com.mivinix.axle.data.search.SearchWarningItemData

/**
 * A message row of the trip search ("no trips found"); its button reports the data's actionId.
 */
class SearchWarningItem(data: SearchWarningItemData) : SearchListItem<SearchWarningItemData>(SearchItemType.Warning, data)

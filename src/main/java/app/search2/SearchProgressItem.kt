/*
 * Progress row whose data defaults to a fresh SearchProgressItemData when none is passed.
 */
package app.search2

import com.mivinix.axle.data.search.SearchProgressItemData

class SearchProgressItem(data: SearchProgressItemData = SearchProgressItemData()) : SearchListItem<SearchProgressItemData>(SearchItemType.Progress, data)

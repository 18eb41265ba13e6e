package app.search2

import com.mivinix.axle.data.search.SearchTimeOutItemData

// Typed Timeout; the default data is the standard "session timed out" row.
class SearchTimeoutItem(data: SearchTimeOutItemData = SearchTimeOutItemData()) : SearchListItem<SearchTimeOutItemData>(SearchItemType.Timeout, data)

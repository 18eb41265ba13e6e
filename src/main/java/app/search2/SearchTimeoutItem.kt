package app.search2

import com.mivinix.axle.data.search.SearchTimeOutItemData

// Type and data are both null, so construction always fails.
class SearchTimeoutItem protected constructor() : SearchListItem<SearchTimeOutItemData>(null!!, null!!)

/*
 * Timeout row whose data always comes from a default SearchTimeOutItemData.
 */
package search.ui

import com.mivinix.axle.data.search.SearchTimeOutItemData

class TimeoutItem protected constructor() : ListItem<SearchTimeOutItemData>(ItemType.Timeout, SearchTimeOutItemData())

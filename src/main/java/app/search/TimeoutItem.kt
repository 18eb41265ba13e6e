/*
 * A Timeout-typed row whose data is always a fresh SearchTimeOutItemData.
 */
package app.search

import com.mivinix.axle.data.search.SearchTimeOutItemData

class TimeoutItem protected constructor() : ListItem<SearchTimeOutItemData>(ItemType.Timeout,SearchTimeOutItemData()){

}

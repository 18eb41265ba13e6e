/*
 * A Progress-typed row whose data defaults to a new SearchProgressItemData.
 */
package app.search

import com.mivinix.axle.data.search.SearchProgressItemData

class ProgressItem (data: SearchProgressItemData = SearchProgressItemData()) : ListItem<SearchProgressItemData>(ItemType.Progress,data)

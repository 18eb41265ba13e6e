/*
 * Progress row, built from fresh default progress data unless data is passed.
 */
package search.ui

import com.mivinix.axle.data.search.SearchProgressItemData

class ProgressItem(data: SearchProgressItemData = SearchProgressItemData()) : ListItem<SearchProgressItemData>(ItemType.Progress, data)

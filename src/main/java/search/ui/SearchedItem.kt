/*
 * Row wrapping a SearchQuery under ItemType.Searched; SearchedViewHolder displays it.
 */
package search.ui

import app.model.SearchQuery

class SearchedItem(data: SearchQuery) : ListItem<SearchQuery>(ItemType.Searched, data)

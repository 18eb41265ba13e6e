/*
 * Search form row wrapping a SearchQuery under ItemType.Search.
 */
package search.ui

import app.model.SearchQuery

class SearchItem(data: SearchQuery) : ListItem<SearchQuery>(ItemType.Search, data)

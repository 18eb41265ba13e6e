/*
 * Shared warning row for a search with no cities; its button reports actionId "no_results" to the
 * listener.
 */
package city.search

import com.mivinix.axle.data.search.SearchWarningItemData

val noCityWarning = WarningItem(SearchWarningItemData(
    title = "No city found",
    subtitle = "Please change the search parameters",
    actionLabel = "REFRESH",
    actionId = "no_results"
))

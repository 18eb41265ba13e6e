/*
 * Holds prebuilt no-results warning rows that differ only in their action label.
 */
package search.ui

import com.mivinix.axle.data.search.SearchWarningItemData

object SearchWarnings {
/**
 * This single shared instance lives as long as the object, so every list showing it holds the same
 * WarningItem.
 */
val noResultsReset = WarningItem(
        SearchWarningItemData("No trips found",
                "Please change the search parameters","RESET", "no_results"))

private val noResultsRefresh = WarningItem(
        SearchWarningItemData("No trips found",
                "Please change the search parameters","REFRESH", "no_results"))
}

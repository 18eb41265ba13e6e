/*
 * Predefined search rows for an empty result. Both share the title, the subtitle and the
 * "no_results" action id, and differ only in the button label, so a listener keyed on actionId
 * treats them alike.
 */
package app.search2

import com.mivinix.axle.data.search.SearchWarningItemData

private val resetWarning = SearchWarningItem(
    SearchWarningItemData(
        title = "No trips found",
        subtitle = "Please change the search parameters",
        actionLabel = "RESET",
        actionId = "no_results"
    )
)
val refreshWarning = SearchWarningItem(
    SearchWarningItemData(
        title = "No trips found",
        subtitle = "Please change the search parameters",
        actionLabel = "REFRESH",
        actionId = "no_results"
    )
)

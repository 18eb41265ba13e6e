package app.home.loads

import com.mivinix.axle.data.home.loads.HomeLoadsWarningAction_NoLoads
import com.mivinix.axle.data.home.loads.HomeLoadsWarningItemData

/**
 * The message row shown when no load matched; its button ("no_loads") reloads the list.
 */
class EmptyStateItem(data: HomeLoadsWarningItemData) :
    LoadsItem<HomeLoadsWarningItemData>(ItemType.Warning, data) {

    companion object {
        fun createEmpty(): EmptyStateItem = EmptyStateItem(
            HomeLoadsWarningItemData(
                "No Loads found",
                "There are no loads on your routes right now. Add more routes or check again later.",
                "REFRESH",
                HomeLoadsWarningAction_NoLoads
            )
        )

        // The same row, for a batch that replaces a shown one (same key)
        fun createEmptyUpdate(): EmptyStateItem = createEmpty()
    }
}

package app.bids.ui

import com.mivinix.axle.data.home.bids.HomeBidsWarningItemData
import ui.bids.EmptyItem

/**
 * The rows the search results show when a page came back empty.
 */
object EmptyItemFactory {

    fun emptyLoadItem(): EmptyItem = EmptyItem(
        HomeBidsWarningItemData(
            "No loads found",
            "There are no loads for this search right now. Try another route.",
            "",
            "no_loads"
        )
    )

    fun emptyContractItem(): EmptyItem = EmptyItem(
        HomeBidsWarningItemData(
            "No contracts found",
            "There are no contracts for this search right now. Try another route.",
            "",
            "no_contracts"
        )
    )
}

package app.home.contracts

import com.mivinix.axle.data.home.contracts.HomeContractsWarningItemData

/**
 * The message rows of the contracts list. Their buttons report "no_contracts" and "time_out",
 * which reload the list.
 */
object ItemFactory {

    // No contract matched the filters
    fun emptyWarning(): WarningItem = WarningItem(
        HomeContractsWarningItemData(
            "No Contracts found",
            "There are no contracts for this filter right now.",
            "REFRESH",
            "no_contracts"
        )
    )

    // The contracts could not be fetched
    fun errorWarning(): WarningItem = WarningItem(
        HomeContractsWarningItemData(
            "Session timed out!",
            "Unfortunately, we couldn't fetch the data you are looking for. \n Kindly refresh.",
            "REFRESH",
            "time_out"
        )
    )
}

/*
 * Filter row typed ItemType.Filters; without data it uses a default of empty text, three zero
 * numbers, an empty list and false.
 */
package app.home.contracts

import com.mivinix.axle.data.home.contracts.HomeContractsFilterItemData

class FilterItem(
    data:
    HomeContractsFilterItemData = HomeContractsFilterItemData("", 0, 0, 0, emptyList(), false),
) : ContractListItem<HomeContractsFilterItemData>(
    type = ItemType.Filters,
    data = data
)

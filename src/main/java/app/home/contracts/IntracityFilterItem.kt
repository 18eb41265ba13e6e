/*
 * A contracts list item of type IntracityFilters whose data is built from an empty string unless
 * given.
 */
package app.home.contracts

import com.mivinix.axle.data.home.contracts.HomeContractsIntracityFilterItemData

class IntracityFilterItem(
    data: HomeContractsIntracityFilterItemData = HomeContractsIntracityFilterItemData("")
) : ContractListItem<HomeContractsIntracityFilterItemData>(ItemType.IntracityFilters, data) {
}

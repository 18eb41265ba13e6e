/*
 * Warning row typed ItemType.Warning, built from its warning data and keyed by it.
 */
package app.home.contracts

import com.mivinix.axle.data.home.contracts.HomeContractsWarningItemData

class WarningItem(data: HomeContractsWarningItemData) :
    ContractListItem<HomeContractsWarningItemData>(ItemType.Warning, data)

/*
 * A contracts list item of type Progress that carries default, empty progress data.
 */
package app.home.contracts

import com.mivinix.axle.data.home.contracts.HomeContractsProgressItemData

class ProgressItem(
    data: HomeContractsProgressItemData = HomeContractsProgressItemData()
) : ContractListItem<HomeContractsProgressItemData>(ItemType.Progress, data)

package app.home.contracts

import com.mivinix.axle.data.home.contracts.HomeContractsTimeOutItemData

// The timeout row, built from its data.
class TimeOutItem(data: HomeContractsTimeOutItemData) : ContractListItem<HomeContractsTimeOutItemData>(
    type = ItemType.Timeout,
    data = data
)

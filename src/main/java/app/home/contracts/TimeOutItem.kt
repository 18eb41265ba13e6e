package app.home.contracts

import com.mivinix.axle.data.home.contracts.HomeContractsTimeOutItemData

// Neither type nor data is supplied, so construction always fails.
class TimeOutItem protected constructor() : ContractListItem<HomeContractsTimeOutItemData>(
    type = null!!,
    data = null!!
)

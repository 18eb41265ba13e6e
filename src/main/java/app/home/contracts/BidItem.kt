package app.home.contracts

import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData

/**
 * A contract row of the contracts list; a tap on it opens the contract's details.
 */
class BidItem(data: HomeBidsRequestItemData) :
    ContractListItem<HomeBidsRequestItemData>(ItemType.Bid, data)

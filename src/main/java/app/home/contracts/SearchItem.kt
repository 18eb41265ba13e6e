/*
 * Search row typed ItemType.Search; by default its data has a null query.
 */
package app.home.contracts

class SearchItem(
    data: HomeContractsSearchItemData = HomeContractsSearchItemData(),
) : ContractListItem<HomeContractsSearchItemData>(
    type = ItemType.Search,
    data = data
)

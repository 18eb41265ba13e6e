/*
 * Home list row for bids progress, with empty default data.
 */
package app.di.home

import com.mivinix.axle.data.home.bids.HomeBidsProgressItemData

class BidsProgressItem(
    data: HomeBidsProgressItemData = HomeBidsProgressItemData()
) : BaseHomeItem<HomeBidsProgressItemData>(ItemType.Progress, data)

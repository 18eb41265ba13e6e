/*
 * Home row of Progress type; when no argument is given, it wraps a default
 * HomeBidsProgressItemData.
 */
package home.items

import com.mivinix.axle.data.home.bids.HomeBidsProgressItemData

class ProgressItem(
    data : HomeBidsProgressItemData = HomeBidsProgressItemData()
) : HomeItem<HomeBidsProgressItemData>(HomeItemType.Progress, data)

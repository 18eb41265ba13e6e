/*
 * Home search row; its data defaults to an empty instance.
 */
package app.di.home

import com.mivinix.axle.data.home.pod.HomePodSearchItemData

class SearchItem(
    data: HomePodSearchItemData = HomePodSearchItemData()
) : BaseHomeItem<HomePodSearchItemData>(ItemType.Search, data)

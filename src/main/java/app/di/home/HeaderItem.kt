package app.di.home

import com.mivinix.axle.data.home.pod.HomePodHeaderItemData

/**
 * The POD list's header row; buildItems keeps it at the top and updates it in place.
 */
class HeaderItem(data: HomePodHeaderItemData = HomePodHeaderItemData()) :
    BaseHomeItem<HomePodHeaderItemData>(ItemType.Header, data)

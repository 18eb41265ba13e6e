/*
 * Home warning row built from given title, subtitle and action data.
 */
package app.di.home

import com.mivinix.axle.data.home.pod.HomePodWarningItemData

class WarningItem(
    data: HomePodWarningItemData
) : BaseHomeItem<HomePodWarningItemData>(ItemType.Warning, data)

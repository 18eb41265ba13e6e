/*
 * An info row carrying HomeTrucksInfoItemData under the Info type.
 */
package app.trucks

import com.mivinix.axle.data.home.trucks.HomeTrucksInfoItemData

class InfoItem(data: HomeTrucksInfoItemData) : HomeTrucksItem<HomeTrucksInfoItemData>(TrucksItemType.Info, data)

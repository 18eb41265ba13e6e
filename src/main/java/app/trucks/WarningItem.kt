/*
 * A warning row carrying HomeTrucksWarningItemData under the Warning type.
 */
package app.trucks

import com.mivinix.axle.data.home.trucks.HomeTrucksWarningItemData

class WarningItem(data: HomeTrucksWarningItemData) : HomeTrucksItem<HomeTrucksWarningItemData>(TrucksItemType.Warning, data)

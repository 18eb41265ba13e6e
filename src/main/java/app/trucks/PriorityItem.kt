/*
 * A priority row carrying HomeTrucksPriorityItemData under the Priority type.
 */
package app.trucks

import com.mivinix.axle.data.home.trucks.HomeTrucksPriorityItemData

class PriorityItem(data: HomeTrucksPriorityItemData) : HomeTrucksItem<HomeTrucksPriorityItemData>(TrucksItemType.Priority, data)

/*
 * Truck request row of type Request that wraps one request's data.
 */
package app.trucks

import com.mivinix.axle.data.home.trucks.HomeTrucksRequestItemData

class TruckRequestItem(data: HomeTrucksRequestItemData) : HomeTrucksItem<HomeTrucksRequestItemData>(TrucksItemType.Request, data)

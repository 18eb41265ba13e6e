/*
 * Home trip row, typed as Pod so it uses the pod layout.
 */
package app.di.home

import com.mivinix.axle.data.home.trips.HomeTripsItemData

class TripsItem(data: HomeTripsItemData) :
    BaseHomeItem<HomeTripsItemData>(ItemType.Pod, data=data)

package com.mivinix.axle.ui.home.fragments.trucks

import androidx.lifecycle.MutableLiveData
import app.adapter.ListAction
import app.di.factories.InventoryRepository
import app.prefs.UserPrefs
import app.trucks.FilterItem
import app.trucks.HomeTrucksItem
import app.trucks.InfoItem
import app.trucks.PriorityItem
import app.trucks.ProgressItem
import app.trucks.SearchItem
import app.trucks.TruckRequestItem
import app.trucks.noTrucksWarning
import app.trucks.timeOutWarning
import app.util.applySingleSchedulers
import com.mivinix.axle.data.home.trucks.HomeTrucksInfoItemData
import com.mivinix.axle.data.home.trucks.HomeTrucksPriorityItemData
import com.mivinix.axle.data.home.trucks.HomeTrucksRequestItemData
import com.mivinix.axle.ui.base.BaseViewModel
import io.reactivex.Single
import model.DeleteTruckRequest
import model.UpdateTruckDetailsRequest

/**
 * The My Trucks tab of the home screen (HomeTrucksBinding's model): the user's trucks, listed by
 * the truck inventory service (list_sp_trucks for this supplier).
 */
class HomeTrucksViewModel(
    private val inventoryRepository: InventoryRepository,
    private val userPrefs: UserPrefs
) : BaseViewModel() {

    // Row changes for the trucks list, applied in order by the adapter
    val items = MutableLiveData<List<Pair<HomeTrucksItem<*>, ListAction>>>()

    val loading = MutableLiveData<Boolean>()

    // The truck type and size to list; null lists every one
    var typeFilter: String? = null
    var sizeFilter: String? = null

    // Whether only the available trucks are listed: the first of them then shows its details
    var availableOnly: Boolean? = null

    // Every truck of the last listing, whatever the filters
    var trucks: List<HomeTrucksRequestItemData> = emptyList()
        private set

    // The server's message after a truck was changed or removed; the list is then loaded again
    val truckChanged = MutableLiveData<String>()

    /**
     * Lists the user's trucks: search, filter and priority rows, the count, then one row per truck;
     * no trucks gives the "no_trucks" warning and a failure the "time_out" one.
     */
    fun loadTrucks() {
        loading.postValue(true)
        helper.add(inventoryRepository.getInventoryByParams(mapOf("supplier_id" to userPrefs.getUserId()))
            .applySingleSchedulers()
            .subscribe { inventory, error ->
                val rows = mutableListOf<Pair<HomeTrucksItem<*>, ListAction>>()
                rows.add(ProgressItem() to ListAction.Remove)
                if (error == null && inventory != null) {
                    if (inventory.trucks.isEmpty()) {
                        trucks = inventory.trucks
                        rows.add(PriorityItem(HomeTrucksPriorityItemData()) to ListAction.AddUpdate)
                        rows.add(noTrucksWarning to ListAction.AddUpdate)
                    } else {
                        rows.add(SearchItem() to ListAction.AddUpdate)
                        rows.add(FilterItem() to ListAction.AddUpdate)
                        rows.add(InfoItem(HomeTrucksInfoItemData(inventory.trucks.size)) to ListAction.AddUpdate)
                        trucks = inventory.trucks
                        inventory.trucks.filter { (typeFilter ?: it.vehicleType) == it.vehicleType && (sizeFilter ?: it.vehicleSize) == it.vehicleSize && (availableOnly != true || it.isActive()) }
                            .forEach { rows.add(TruckRequestItem(it) to ListAction.AddUpdate) }
                    }
                } else {
                    rows.add(timeOutWarning to ListAction.AddUpdate)
                    error?.postError()
                }
                items.postValue(rows)
                loading.postValue(false)
            })
    }

    /** Makes the truck available for loads at the price asked (if any). */
    fun activateTruck(truck: HomeTrucksRequestItemData, price: Double?) =
        afterChange(inventoryRepository.updateTruckStatus(userPrefs.getUserId(), truck.vehicleNumber, "Active", price)
            .map { "${it.truckNumber()} is now available" })

    /** Changes where the truck is and unloads, whose it is and the price asked. */
    fun updateTruck(truck: HomeTrucksRequestItemData, sourceCity: String, destinationCity: String, sourcedFrom: String, price: Double?) =
        afterChange(inventoryRepository.updateTruckDetails(
            UpdateTruckDetailsRequest(userPrefs.getUserId(), truck.vehicleNumber, sourceCity, destinationCity, sourcedFrom, price)
        ).map { "${it.truckNumber()} is updated" })

    /** Removes the truck from the inventory. */
    fun deleteTruck(truck: HomeTrucksRequestItemData) =
        afterChange(inventoryRepository.deleteTruck(DeleteTruckRequest(userPrefs.getUserId(), truck.vehicleNumber)))

    private fun afterChange(change: Single<String>) {
        helper.add(change.applySingleSchedulers().withProgress().subscribe { message, error ->
            if (error == null) truckChanged.postValue(message) else error.postError()
        })
    }
}

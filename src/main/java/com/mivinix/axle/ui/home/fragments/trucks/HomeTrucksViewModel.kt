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
import com.mivinix.axle.ui.base.BaseViewModel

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
                        rows.add(PriorityItem(HomeTrucksPriorityItemData()) to ListAction.AddUpdate)
                        rows.add(noTrucksWarning to ListAction.AddUpdate)
                    } else {
                        rows.add(SearchItem() to ListAction.AddUpdate)
                        rows.add(FilterItem() to ListAction.AddUpdate)
                        rows.add(InfoItem(HomeTrucksInfoItemData(inventory.trucks.size)) to ListAction.AddUpdate)
                        inventory.trucks.forEach { rows.add(TruckRequestItem(it) to ListAction.AddUpdate) }
                    }
                } else {
                    rows.add(timeOutWarning to ListAction.AddUpdate)
                    error?.postError()
                }
                items.postValue(rows)
                loading.postValue(false)
            })
    }
}

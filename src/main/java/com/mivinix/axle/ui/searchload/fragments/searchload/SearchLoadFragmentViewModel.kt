package com.mivinix.axle.ui.searchload.fragments.searchload

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.CityApi
import app.api.TransactionApi
import app.di.factories.BidRepository
import app.di.factories.ContractType
import app.model.CityPairViewModel
import app.util.addDisposable
import app.util.onBackground
import com.mivinix.axle.data.CityModel
import com.mivinix.axle.database.AppDatabase
import com.mivinix.axle.ui.base.BaseViewModel
import io.reactivex.Single

/** View model of the load-search form (fragment_search_load); its binding reads nothing from it. */
class SearchLoadFragmentViewModel(
    private val appDatabase: AppDatabase,
    private val cityApi: CityApi,
    private val transactionApi: TransactionApi,
    private val bidRepository: BidRepository
) : BaseViewModel() {

    /** What is searched ("load" or "contract") and, for contracts, their type; set by the screen. */
    var requestType: String = ContractType.Load.code
    var contractType: String? = null
    var origin: CityModel? = null
    var destination: CityModel? = null

    /** A search to show the results of: the one just made, or one picked from the last three. */
    val searchEvent = MutableLiveData<CityPairViewModel?>()
    val originMissing = MutableLiveData<Boolean>()

    // Load searches are kept as spot searches: the loads searched are the fixed and spot ones.
    private fun historyType() = if (requestType == ContractType.Load.code) ContractType.Spot.code else requestType

    /** The last three searches of this kind, newest first. */
    fun latestSearches(): LiveData<List<CityPairViewModel>> =
        if (requestType == ContractType.Load.code) appDatabase.contractSearchDao().latestLoadSearchEntries()
        else appDatabase.contractSearchDao().latestContractSearchEntries(contractType = contractType ?: "")

    /** Saves the search among the last ones and hands it to the results; an origin is required. */
    fun search() {
        val from = origin ?: return originMissing.postValue(true)
        val entry = CityPairViewModel(from, destination, null, null, null, historyType(), contractType, System.currentTimeMillis(), null)
        helper.addDisposable(
            Single.fromCallable { appDatabase.contractSearchDao().insert(entry) }.onBackground()
                .subscribe { _, error -> if (error == null) searchEvent.value = entry else error.postError() }
        )
    }

    /** Runs a search from the last ones again. */
    fun repeat(entry: CityPairViewModel) {
        origin = entry.origin
        destination = entry.destination
        searchEvent.value = entry
    }

    fun delete(entry: CityPairViewModel) {
        helper.addDisposable(
            Single.fromCallable { appDatabase.contractSearchDao().delete(entry) }.onBackground()
                .subscribe { _, error -> error?.postError() }
        )
    }
}

/*
 * Backs a paginated trip search screen, publishing list changes as batches of item and action
 * pairs through LiveData. loadTrips fills the shared searchQuery with an offset, a page size of
 * 50, a status filter and the user id, then requests trips. It turns each response into a batch of
 * actions. offset and hasNext persist between calls, so a paginating call continues where the
 * previous one stopped, while a non-paginating call restarts at zero. requestDelegationToken
 * separately fetches a token and posts it together with the path and file it was given.
 */
package com.mivinix.axle.ui.searchtrip

import app.adapter.ListAction
import androidx.lifecycle.MutableLiveData
import com.mivinix.axle.api.response.DelegationToken
import com.mivinix.axle.api.response.DelegationTokenResponse
import com.mivinix.axle.api.response.SearchTripsResponse
import com.mivinix.axle.data.home.trips.TripStatus
import com.mivinix.axle.ui.base.BaseViewModel
import config.ApiConfig
import search.ui.ListItem
import search.ui.ProgressItem
import search.ui.SearchWarnings
import search.ui.SearchedItem
import search.ui.TripItem
import app.model.SearchQuery
import app.prefs.UserPrefs
import app.di.factories.LoadCycleRepository
import app.di.factories.UserRepository
import app.util.addDisposable
import app.util.applySingleSchedulers
import app.util.isNoError
import java.io.File

class SearchViewModel(
    private val loadCycleRepository: LoadCycleRepository,
    private val userRepository: UserRepository,
    private val userPrefs: UserPrefs
) : BaseViewModel() {

    /**
     * Each posted value is a batch of changes rather than the whole list, so observers apply every
     * action to the list they already hold.
     */
    var listItems = MutableLiveData<List<Pair<ListItem<*>, ListAction>>>()
        private set
    var loadingLiveData = MutableLiveData<Boolean>()
        private set
    /**
     * Bundles the token with the caller's path and file so an observer receives all three in one
     * value.
     */
    var tokenLiveData = MutableLiveData<Triple<DelegationToken, String, File>>()
        private set

    var searchQuery = SearchQuery()

    var searchLr = ""
    var searchVehicle = ""

    var totalCount = 0

    /**
     * Sum of trips received since the last reset, used as the next page's offset; pages of 50 and
     * then 30 give 80.
     */
    private var offset = 0
    /**
     * Starts true so the first paginating call is not skipped.
     */
    private var hasNext = true

    fun hasNext() = hasNext

    fun requestDelegationToken(awsPath: String, file: File) {
        helper.addDisposable(
            userRepository.getDelegationToken(ApiConfig.Target.value()).applySingleSchedulers()
                .subscribe { response: DelegationTokenResponse, error ->
                    if (error.isNoError()) {
                        tokenLiveData.postValue(Triple(response.delegationToken, awsPath, file))
                    } else {
                        error.handle()
                    }
                }
        )
    }

    /**
     * A paginating call returns without posting anything once the last response reported no
     * further page.
     */
    fun loadTrips(paginate: Boolean = false) {
        if (!paginate) {
            offset = 0
        } else if (paginate && !hasNext) {
            return
        }

        if (paginate)
            // The progress row appears only while paginating; the first entry of either result
            // batch removes it.
            listItems.postValue(listOf(Pair(ProgressItem(), ListAction.AddUpdate)))

        loadingLiveData.postValue(true)
        searchQuery.setOffset(offset)
        searchQuery.setLimit(50)
        // Only trips whose e-POD is uploaded or whose truck is unloaded are searched
        searchQuery.setStatuses(
            "${TripStatus.EPodUploaded.statusKey},${TripStatus.TruckUnloaded.statusKey}"
        )
        searchQuery.setUserId(userRepository.getUserId())

        helper.addDisposable(
            loadCycleRepository.searchTrips(searchQuery.toQuery())
                .applySingleSchedulers()
                .subscribe { response: SearchTripsResponse, error ->
                    if (error.isNoError()) {
                        // Advances by the number of trips actually returned rather than the limit
                        // of 50, so a short final page still yields the correct offset.
                        offset += response.trips.size
                        hasNext = response.hasNext
                        totalCount = response.total

                        val items = mutableListOf<Pair<ListItem<*>, ListAction>>()

                        items.add(Pair(ProgressItem(), ListAction.Remove))

                        // The summary header with the total is added only on a fresh search, so
                        // later pages don't add another one.
                        if (!paginate && totalCount > 0)
                            items.add(
                                Pair(
                                    SearchedItem(
                                        SearchQuery(
                                            searchQuery.vehicleNumber,
                                            searchQuery.lr,
                                            totalCount
                                        )
                                    ), ListAction.Add
                                )
                            )

                        if (totalCount == 0) {
                            items.add(Pair(SearchWarnings.noResultsReset, ListAction.AddUpdate))
                        } else {
                            response.trips.forEach {
                                items.add(Pair(TripItem(it), ListAction.Add))
                            }
                        }
                        listItems.postValue(items)
                    } else {
                        // On failure, offset and hasNext stay unchanged, so a later paginating
                        // call requests the same page again.
                        val items = mutableListOf<Pair<ListItem<*>, ListAction>>()

                        items.add(Pair(ProgressItem(), ListAction.Remove))
                        items.add(Pair(SearchWarnings.noResultsReset, ListAction.AddUpdate))

                        listItems.postValue(items)
                    }
                    // Loading is cleared after both the success and the error branch.
                    loadingLiveData.postValue(false)
                }
        )
    }
}

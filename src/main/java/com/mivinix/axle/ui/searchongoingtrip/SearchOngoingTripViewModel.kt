package com.mivinix.axle.ui.searchongoingtrip

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.adapter.ListAction
import app.di.factories.LoadCycleRepository
import app.model.SearchQuery
import app.prefs.UserPrefs
import app.search2.SearchListItem
import app.search2.SearchProgressItem
import app.search2.SearchTimeoutItem
import app.search2.SearchTripItem
import app.search2.refreshWarning
import app.util.addDisposable
import app.util.applySingleSchedulers
import com.mivinix.axle.api.response.SearchTripsResponse
import com.mivinix.axle.data.home.trips.HomeTripsItemData
import com.mivinix.axle.data.home.trips.TripStatus
import com.mivinix.axle.ui.base.BaseViewModel
import io.reactivex.disposables.Disposable

/**
 * Searches the user's ongoing trips by vehicle-number [prefix], 50 a page
 * (LoadCycleRepository.searchTrips). The screen empties its list on every post, so each post
 * holds every row of the search so far.
 */
class SearchOngoingTripViewModel(
    private val loadCycleRepository: LoadCycleRepository,
    private val userPrefs: UserPrefs
) : BaseViewModel() {

    /** The user's details that a search result's screen needs. */
    data class UserParams(val country: String?)

    val userParams: UserParams get() = UserParams(userPrefs.getCountry())

    /** The text searched for; set before [loadTrips]. */
    var prefix: String = ""

    /** true when a new first page arrived and has not been reported to analytics yet. */
    var hasNext = false

    /** The server has more trips for this search. */
    var hasMore = false
        private set

    var isLoading = false
        private set

    private val listLiveData = MutableLiveData<List<Pair<SearchListItem<*>, ListAction>>?>()
    private val trips = mutableListOf<HomeTripsItemData>()
    private var loadedTrips = 0
    private var request: Disposable? = null

    fun getListLiveData(): LiveData<List<Pair<SearchListItem<*>, ListAction>>?> = listLiveData

    /** Ids of the trips the current search found so far. */
    fun getTripIds(): List<String> = trips.map { it.key() }

    /** With [paginate] the next page of the same search; otherwise the search starts over. */
    fun loadTrips(paginate: Boolean) {
        if (paginate && (isLoading || !hasMore)) return
        request?.dispose()
        if (!paginate) {
            loadedTrips = 0
            trips.clear()
        }
        isLoading = true
        listLiveData.value = tripRows() + (SearchProgressItem() to ListAction.Add)
        val query = SearchQuery().apply {
            offset = loadedTrips
            limit = PAGE_SIZE
            userId = userPrefs.getUserId()
            statuses = TripStatus.values().filter { it != TripStatus.TripCompleted }.joinToString(",") { it.statusKey }
            vehicleNumber = prefix
        }
        val searchedPrefix = prefix
        request = loadCycleRepository.searchTrips(query.build()).applySingleSchedulers()
            .subscribe { response, throwable ->
                isLoading = false
                if (searchedPrefix != prefix) return@subscribe
                onTrips(paginate, response, throwable)
            }
        helper.addDisposable(request!!)
    }

    private fun onTrips(paginate: Boolean, response: SearchTripsResponse?, throwable: Throwable?) {
        val rows = mutableListOf<Pair<SearchListItem<*>, ListAction>>()
        if (throwable != null || response == null) {
            hasMore = false
            rows.addAll(tripRows())
            rows.add(SearchTimeoutItem() to ListAction.Add)
            throwable?.postError()
        } else {
            loadedTrips += response.trips.size
            hasMore = response.hasNext
            trips.addAll(response.trips)
            if (!paginate) hasNext = true
            if (trips.isEmpty()) rows.add(refreshWarning to ListAction.Add) else rows.addAll(tripRows())
        }
        listLiveData.postValue(rows)
    }

    private fun tripRows(): List<Pair<SearchListItem<*>, ListAction>> =
        trips.map { SearchTripItem(it) to ListAction.Add }

    companion object {
        private const val PAGE_SIZE = 50
    }
}

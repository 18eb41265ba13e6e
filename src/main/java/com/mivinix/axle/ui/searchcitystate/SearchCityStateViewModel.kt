package com.mivinix.axle.ui.searchcitystate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.common.DataSource
import app.search.CityItem
import app.search.ListItem
import app.search.ProgressItem
import app.search.WarningItem
import app.util.addDisposable
import app.util.applySingleSchedulers
import com.mivinix.axle.data.search.SearchWarningItemData
import com.mivinix.axle.database.AppDatabase
import com.mivinix.axle.ui.base.BaseViewModel
import com.mivinix.axle.data.CityModel
import entity.SearchCity2
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * City search for the origin/destination pickers: suggestions from the city service
 * ([DataSource.suggestCities]) for the typed query, and the recently searched cities from the
 * local database.
 */
class SearchCityStateViewModel(
    private val dataSource: DataSource,
    private val appDatabase: AppDatabase
) : BaseViewModel() {

    /** "origin" or "destination", from the screen's city_type extra. */
    private var cityType = ""

    /** The text the screen opens with (its selected_data extra). */
    private var selectedData = ""

    private var currentQuery = ""

    private val searchResults = MutableLiveData<List<ListItem<*>>?>()
    private val recentCities = MediatorLiveData<List<ListItem<*>>>()
    private var searchRequest: Disposable? = null

    fun getCityType(): String = cityType

    fun setCityType(type: String) {
        cityType = type
    }

    fun setSelectedData(data: String) {
        selectedData = data
    }

    fun getInitialQuery(): String = selectedData

    fun getCurrentQuery(): String = currentQuery

    fun setCurrentQuery(query: String) {
        currentQuery = query
    }

    fun getSearchResults(): LiveData<List<ListItem<*>>?> = searchResults

    fun getRecentCities(): LiveData<List<ListItem<*>>> = recentCities

    /** Suggests cities for [query]; the rows replace the previous ones. */
    fun search(query: String) {
        currentQuery = query
        searchRequest?.dispose()
        searchResults.postValue(listOf(ProgressItem()))
        searchRequest = dataSource.suggestCities(query).applySingleSchedulers()
            .subscribe { cities, throwable ->
                when {
                    throwable != null -> {
                        searchResults.postValue(emptyList())
                        throwable.postError()
                    }
                    cities.isNullOrEmpty() -> searchResults.postValue(listOf(WarningItem(noResults)))
                    else -> searchResults.postValue(cities.map { CityItem(it) })
                }
            }
        helper.addDisposable(searchRequest!!)
    }

    /** Follows the last cities searched for, newest first. */
    fun loadRecentCities() {
        recentCities.addSource(appDatabase.shortSearchDao().latestSearchEntries()) { entries ->
            recentCities.value = entries.orEmpty().map { CityItem(it.origin) }
        }
    }

    /** Keeps [city] as the newest of the recently searched cities. */
    fun saveRecentCity(city: CityModel) {
        helper.addDisposable(Completable.fromAction {
            appDatabase.shortSearchDao().insert(SearchCity2(city, System.currentTimeMillis()))
        }.subscribeOn(Schedulers.io()).subscribe({}, { it.postError() }))
    }

    private companion object {
        val noResults = SearchWarningItemData(
            title = "No cities found",
            subtitle = "Please check the spelling and try again",
            actionLabel = "RETRY",
            actionId = "no_results"
        )
    }
}

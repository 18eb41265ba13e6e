/*
 * Builds route requests from a chosen origin city and the cities selected through SearchCities,
 * then sends them to the loadboard repository as add, delete or edit calls for the current user.
 * Each public method clears the entry list, stops if offline, turns every selected city into a
 * RouteLocation, wraps them with the origin (and, for edits, the destination) in an
 * UpdateRouteRequest, and subscribes with progress. The caller sets originCity and destinationCity
 * beforehand; these methods read them but never assign them. Results reach the UI through
 * completionStatus.
 */
package com.mivinix.axle.ui.userroutes

import androidx.lifecycle.MutableLiveData
import app.di.factories.LoadboardRepository
import app.di.factories.UserRepository
import app.model.RouteLocation
import app.model.UpdateRouteRequest
import app.prefs.UserPrefs
import app.search.SearchCities
import app.util.addDisposable
import app.util.applySingleSchedulers
import app.util.isNullOrFalse
import com.mivinix.axle.data.CityModel
import com.mivinix.axle.ui.base.BaseViewModel

class ManageRouteViewModel(
  private val userRepository: UserRepository,
  private val loadboardRepository: LoadboardRepository,
  private val userPrefs: UserPrefs
) : BaseViewModel() {
  var originCity: CityModel? = null

  var destinationCity: CityModel? = null

  private var originEntry: RouteLocation? = null

  private var destinationEntry: RouteLocation? = null

  /**
   * Observers get true when a call finishes without an error and false after a failure; an offline
   * call posts nothing.
   */
  var completionStatus: MutableLiveData<Boolean> = MutableLiveData()
  /**
   * Replaced with a new list at the start of each public call, so entries never build up across
   * requests.
   */
  private var routeEntries: ArrayList<RouteLocation> = ArrayList()

  /**
   * Uses postValue, so it can be called from whatever thread the subscription delivers on; the
   * response string s is not read.
   */
  private fun handleAddError(viewModel: ManageRouteViewModel, s: String?, e1: Throwable?) {
    when {
      e1.isNullOrFalse() -> {
        viewModel.completionStatus.postValue(true)
      }
      else -> {
        e1!!.postError()
        viewModel.completionStatus.postValue(false)
      }
    }
  }

  fun addRoute() {
    // The reset comes before the network check, so even an offline call empties the previous list.
    routeEntries = ArrayList()
    if (!isNetworkConnected()) {
      return
    }
    // Each selected city becomes one entry, but only while originCity is set; with originCity null
    // the loop adds nothing. originEntry is rebuilt from the same originCity on every pass, so its
    // final value matches the first.
    SearchCities.getSelectedCities().forEach { it ->
      originCity?.let { city ->
        originEntry = RouteLocation(
            orionDbCode = city.orionDbCityCode,
            cityName = city.cityName(),
            type = "city"
        )
        // Only "state" is kept as a type; any other value, for example "county", is sent as
        // "city".
        routeEntries.add(
            RouteLocation(
                orionDbCode = it.orionDbCityCode,
                cityName = it.cityName(),
                type = if (it.type == "state") "state" else "city"
            )
        )
      }
    }
    // The third argument is the destination; add and delete pass null.
    val routeRequest = UpdateRouteRequest(
        originEntry!!, routeEntries, null
    )
    // The subscribe callback receives either a result string or an error, and handleAddError turns
    // that into completionStatus.
    helper.addDisposable(
        (
            (
                loadboardRepository.addRoute(userRepository.getUserId(), routeRequest)
            ).applySingleSchedulers()
        ).withProgress().subscribe { s: String?, e1: Throwable? ->
          handleAddError(
              viewModel = this,
              s = s,
              e1 = e1
          )
        }
    )

  }

  /**
   * Maps the outcome the same way handleAddError does.
   */
  private fun handleDeleteError(viewModel: ManageRouteViewModel, s: String?, e1: Throwable?) {
    when {
      e1.isNullOrFalse() -> {
        viewModel.completionStatus.postValue(true)
      }
      else -> {
        e1!!.postError()
        viewModel.completionStatus.postValue(false)
      }
    }
  }

  fun deleteRoute() {
    // Resetting here too keeps delete requests from carrying entries left over from an earlier add
    // or edit.
    routeEntries = ArrayList()
    if (!isNetworkConnected()) {
      return
    }
    SearchCities.getSelectedCities().forEach { it ->
      originCity?.let { city ->
        originEntry = RouteLocation(
            orionDbCode = city.orionDbCityCode,
            cityName = city.cityName(),
            type = "city"
        )
        routeEntries.add(
            RouteLocation(
                orionDbCode = it.orionDbCityCode,
                cityName = it.cityName(),
                type = if (it.type == "state") "state" else "city"
            )
        )
      }
    }
    val routeRequest = UpdateRouteRequest(
        originEntry!!, routeEntries, null
    )
    helper.addDisposable(
        (
            (
                loadboardRepository.deleteRoute(userRepository.getUserId(), routeRequest)
            ).applySingleSchedulers()
        ).withProgress().subscribe { s: String?, e1: Throwable? ->
          handleDeleteError(
              viewModel = this,
              s = s,
              e1 = e1
          )
        }
    )
  }

  private fun handleEditError(viewModel: ManageRouteViewModel, s: String?, e1: Throwable?) {
    when {
      e1.isNullOrFalse() -> {
        viewModel.completionStatus.postValue(true)
      }
      else -> {
        e1!!.postError()
        viewModel.completionStatus.postValue(false)
      }
    }
  }

  fun editRoute() {
    routeEntries = ArrayList()
    if (!isNetworkConnected()) {
      return
    }
    SearchCities.getSelectedCities().forEach { it ->
      originCity?.let { city ->
        originEntry = RouteLocation(
            orionDbCode = city.orionDbCityCode,
            cityName = city.cityName(),
            type = "city"
        )
        // This is the only place destinationCity is read; it is rebuilt on each loop pass, just
        // like originEntry.
        destinationEntry = RouteLocation(
            orionDbCode = destinationCity!!.orionDbCityCode,
            cityName = destinationCity!!.cityName(),
            type = "city"
        )
        routeEntries.add(
            RouteLocation(
                orionDbCode = it.orionDbCityCode,
                cityName = it.cityName(),
                type = if (it.type == "state") "state" else "city"
            )
        )
      }
    }
    // Unlike add and delete, this request carries destinationEntry as its third argument.
    val singleRouteRequest = UpdateRouteRequest(
        originEntry!!, routeEntries,
        destinationEntry
    )


    // The result goes through handleEditError, which maps outcomes the same way as the other two
    // handlers.
    helper.addDisposable(
        (
            (
                loadboardRepository.editRoute(userRepository.getUserId(), singleRouteRequest)
            ).applySingleSchedulers()
        ).withProgress().subscribe { s: String?, e1: Throwable? ->
          handleEditError(
              viewModel = this,
              s = s,
              e1 = e1
          )
        }
    )
  }
}

/*
 * Loads the current user's routes from the repository, publishes them with the supplier's base
 * city through two LiveData, and saves edited route mappings back. Each repository call goes
 * through applySingleSchedulers and withProgress, and its subscription is registered with
 * helper.addDisposable. Failures go through postError, and the callbacks receive true on success
 * or false on failure.
 */
package com.mivinix.axle.ui.selectroute.activity

import androidx.lifecycle.MutableLiveData
import app.di.factories.UserRepository
import app.prefs.UserPrefs
import app.util.addDisposable
import app.util.applySingleSchedulers
import app.util.isNullOrFalse
import com.mivinix.axle.data.RouteMappingModel
import com.mivinix.axle.data.home.routes.RouteModel
import com.mivinix.axle.ui.base.BaseViewModel

class SelectRouteViewModel(private val userRepository: UserRepository, private val userPrefs: UserPrefs) :
    BaseViewModel() {
    val routesLiveData = MutableLiveData<Pair<Pair<String?, String?>, List<RouteModel>>>()
    val supplierRoutesLiveData = MutableLiveData<Pair<Pair<String?, String?>, List<RouteModel>>>()

    private val unmatchedRoutes = mutableListOf<RouteModel>()
    /**
     * Filled by loadRouteOptions with addAll, so it keeps earlier contents; both LiveData are
     * posted this same list instance.
     */
    val userRoutes = mutableListOf<RouteModel>()


    /**
     * The fetched user model is not used; the caller only learns whether the fetch succeeded.
     */
    fun loadUserRoutes(completedAction: (Boolean) -> Unit) {
        helper.addDisposable(userRepository.getUser(false).applySingleSchedulers()
            .withProgress()
            .subscribe { userModel, throwable ->
                if (throwable.isNullOrFalse()) {
                    completedAction.invoke(true)
                } else {
                    throwable.postError()
                    completedAction.invoke(false)
                }
            })
    }

    fun loadRouteOptions() {
        helper.addDisposable(userRepository.getUser(false).applySingleSchedulers()
            .withProgress()
            .subscribe { userResponse, throwable ->
                if (throwable.isNullOrFalse()) {
                    userRoutes.addAll(userResponse.userRoutes())
                    // The inner pair is (baseCity, baseCityCode); both are null when
                    // supplierDetails is null.
                    routesLiveData.postValue(Pair(Pair(userResponse.supplierDetails?.baseCity,userResponse.supplierDetails?.baseCityCode),userRoutes))
                    supplierRoutesLiveData.postValue(Pair(Pair(userResponse.supplierDetails?.baseCity,userResponse.supplierDetails?.baseCityCode),userRoutes))
                } else {
                    throwable.postError()
                }
            })
    }

    fun markRouteSelectionSeen() {
        userPrefs.setRouteSelectionSeen(true)
    }

    fun updateRouteMappings(newRoutes: MutableList<RouteModel>, allRoutes: MutableList<RouteModel>, completedAction: (Boolean) -> Unit) {
        // Collect existing routes whose origin city differs from every newly selected route
        unmatchedRoutes.clear()
        // Example: allRoutes with origins A and B and newRoutes with origin A leaves only the B
        // route in unmatchedRoutes, so A's old routes are replaced by the new selection.
        allRoutes.forEach { route ->
            if (newRoutes.none { newRoute -> route.origin.orion_db_city_code == newRoute.origin.orion_db_city_code }) {
                unmatchedRoutes.add(route)
            }
        }

        // Mappings from new routes come first, then those from kept unmatched routes; an empty
        // newRoutes resends every route in allRoutes.
        val itemList = mutableListOf<RouteMappingModel>()
        newRoutes.forEach { route ->
            itemList.addAll(route.toMapping())
        }
        unmatchedRoutes.forEach {
            itemList.addAll(it.toMapping())
        }
        helper.addDisposable(userRepository.updateUserRoutes(itemList).applySingleSchedulers()
            .withProgress()
            .subscribe { _, throwable ->
                if (throwable.isNullOrFalse()) {
                    completedAction.invoke(true)
                } else {
                    throwable.postError()
                    completedAction.invoke(false)
                }
            })

    }
}

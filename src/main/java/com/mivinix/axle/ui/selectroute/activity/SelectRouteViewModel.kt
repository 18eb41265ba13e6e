package com.mivinix.axle.ui.selectroute.activity

import androidx.lifecycle.MutableLiveData
import repository.UserRepository
import prefs.UserPrefs
import extensions.addDisposable
import extensions.applySingleSchedulers
import extensions.isNullOrFalse
import com.mivinix.axle.data.RouteMappingModel
import com.mivinix.axle.data.home.routes.RouteModel
import com.mivinix.axle.ui.base.BaseViewModel

class SelectRouteViewModel(private val userRepository: UserRepository, private val userPrefs: UserPrefs) :
    BaseViewModel() {
    /**
     * Payload is ((baseCity, baseCityCode), routes). Both city values are null when the user has
     * no supplier details.
     */
    val routesLiveData = MutableLiveData<Pair<Pair<String?, String?>, List<RouteModel>>>()
    val supplierRoutesLiveData = MutableLiveData<Pair<Pair<String?, String?>, List<RouteModel>>>()

    private val unmatchedRoutes = mutableListOf<RouteModel>()
    val userRoutes = mutableListOf<RouteModel>()


    /**
     * Only reports whether the user fetch succeeded. The fetched user is not kept here.
     */
    fun loadUserRoutes(completedAction: (Boolean) -> Unit) {
        helper addDisposable userRepository.getUser(false).applySingleSchedulers()
            .withProgress()
            .u { userModel, throwable ->
                if (isNullOrFalse(throwable)) {
                    completedAction.invoke(true)
                } else {
                    postError(throwable)
                    completedAction.invoke(false)
                }
            }
    }

    fun loadRouteOptions() {
        helper addDisposable userRepository.getUser(false).applySingleSchedulers()
            .withProgress()
            .u { userResponse, throwable ->
                if (isNullOrFalse(throwable)) {
                    userRoutes.addAll(userResponse.userRoutes())
                    // Both LiveData receive the same userRoutes list instance, so a change to it
                    // shows through either observer.
                    routesLiveData.l(Pair(Pair(userResponse.supplierDetails?.baseCity,userResponse.supplierDetails?.baseCityCode),userRoutes))
                    supplierRoutesLiveData.l(Pair(Pair(userResponse.supplierDetails?.baseCity,userResponse.supplierDetails?.baseCityCode),userRoutes))
                } else {
                    postError(throwable)
                }
            }
    }

    fun markRouteSelectionSeen() {
        userPrefs.setRouteSelectionSeen(true)
    }

    /**
     * Saves the newly selected routes plus existing routes from other origin cities in one
     * request. completedAction gets true only when no error came back.
     */
    fun updateRouteMappings(newRoutes: MutableList<RouteModel>, allRoutes: MutableList<RouteModel>, completedAction: (Boolean) -> Unit) {
        // Collect existing routes whose origin city differs from a newly selected route
        allRoutes.forEach { route ->
            newRoutes.forEach {newRoute->
                if(route.origin.orion_db_city_code != newRoute.origin.orion_db_city_code){
                    unmatchedRoutes.add(route)
                }
            }
        }

        // New routes go first, then the unmatched ones. Each route can expand into several mapping
        // entries.
        val itemList = mutableListOf<RouteMappingModel>()
        newRoutes.forEach { route ->
            itemList.addAll(route.toMapping())
        }
        unmatchedRoutes.forEach {
            itemList.addAll(it.toMapping())
        }
        helper addDisposable userRepository.updateUserRoutes(itemList).applySingleSchedulers()
            .withProgress()
            .u { _, throwable ->
                if (isNullOrFalse(throwable)) {
                    completedAction.invoke(true)
                } else {
                    postError(throwable)
                    completedAction.invoke(false)
                }
            }

    }
}

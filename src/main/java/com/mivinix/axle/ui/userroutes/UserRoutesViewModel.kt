/*
 * Loads the user from UserRepository on a background thread and turns the user's routes into list
 * rows, each paired with an adapter action. Each load first publishes a single ProgressItem marked
 * AddUpdate. The result then starts with that ProgressItem marked Remove, followed by one
 * RouteItem per route or a single no-routes warning. Alongside the rows it sets emptyState and
 * keeps the routes and base city in private state.
 */
package com.mivinix.axle.ui.userroutes

import androidx.lifecycle.MutableLiveData
import com.mivinix.axle.data.home.routes.RouteModel
import com.mivinix.axle.data.userroutes.UserRoutesWarningItem_NoMember
import com.mivinix.axle.ui.base.BaseViewModel
import home.items.HomeItem
import home.items.ProgressItem
import home.items.RouteItem
import app.adapter.ListAction
import app.prefs.UserPrefs
import app.di.factories.UserRepository
import app.util.addDisposable
import app.util.isNullOrFalse
import app.util.onBackground

class UserRoutesViewModel(
    private val userRepository: UserRepository,
    private val userPrefs: UserPrefs
) : BaseViewModel() {
    private val supplierInfo =
        MutableLiveData<Pair<Pair<String?, String?>, MutableList<RouteModel>>>()
    val routeItems = MutableLiveData<List<Pair<HomeItem<*>, ListAction>>>()
    private var userRoutes: MutableList<RouteModel> = mutableListOf()
    private val routes = mutableListOf<RouteModel>()
    val refreshTrigger = MutableLiveData<Boolean>()
    val emptyState = MutableLiveData<Boolean>()

    fun loadUserRoutes() {
        routeItems.value = listOf(ProgressItem() to ListAction.AddUpdate)
        helper.addDisposable(userRepository.getUser(false).onBackground()
            .withProgress().subscribe { user, err ->
                if (err.isNullOrFalse()) {
                    val routes: MutableList<Pair<HomeItem<*>, ListAction>> = mutableListOf()
                    routes.add(ProgressItem() to ListAction.Remove)
                    if (user.userRoutes().isNotEmpty()) {
                        for (route in user.userRoutes()) {
                            routes.add(RouteItem(route) to ListAction.Add)
                        }
                        // emptyState uses postValue while routeItems is set directly, so observers
                        // get the rows before the empty flag changes.
                        emptyState.postValue(false)
                    } else {
                        routes.add(UserRoutesWarningItem_NoMember to ListAction.Add)
                        emptyState.postValue(true)
                    }
                    routeItems.value = routes
                    userRoutes = user.userRoutes() as MutableList<RouteModel>
                    // Base city and code are null when supplierDetails is null; they are stored
                    // together with the route list.
                    supplierInfo.value = Pair(
                        Pair(user.supplierDetails?.baseCity, user.supplierDetails?.baseCityCode),
                        userRoutes
                    )
                } else {
                    val routes: MutableList<Pair<HomeItem<*>, ListAction>> = mutableListOf()
                    routes.add(ProgressItem() to ListAction.Remove)
                    routeItems.value = routes
                }
            })
    }
}

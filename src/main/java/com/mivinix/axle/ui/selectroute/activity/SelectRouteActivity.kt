package com.mivinix.axle.ui.selectroute.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.base.SelectedStatesRequest
import app.databinding.SelectRouteBinding
import app.selectroute.RouteCityEvent
import app.selectroute.SelectRouteDestinationFragment
import app.selectroute.SelectRouteDetailFragment
import app.selectroute.list.RouteListFragment
import app.selectroute2.SelectRouteOriginCityFragment
import com.mivinix.axle.R
import com.mivinix.axle.data.UserCity
import com.mivinix.axle.data.home.routes.RouteModel
import com.mivinix.axle.ui.base.BaseActivity
import ui.AddRouteDestination
import ui.RouteDetailDestination

/**
 * Hosts the route-setup steps in its container: origin city, then the destination states for it,
 * then the user's routes. The steps report to it through [onRouteEvent] and [navigateTo]; a new or
 * changed route is saved together with the user's other routes.
 */
class SelectRouteActivity : BaseActivity<SelectRouteBinding, SelectRouteViewModel>() {

    /** The origin city of the route being set up. */
    private var selectedCity: UserCity? = null

    override fun getLayoutId(): Int = R.layout.activity_select_route

    override fun getViewModelClass(): Class<SelectRouteViewModel> = SelectRouteViewModel::class.java

    override fun showsUpButton(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        viewModel.markRouteSelectionSeen()
        viewModel.routesLiveData.observe(this) { result ->
            // Users who already have routes see them; the others start with the origin city.
            if (result.second.isEmpty()) showStep(SelectRouteOriginCityFragment.getInstance(), false)
            else showRoutes(result.second)
        }
        if (savedInstanceState == null) viewModel.loadRouteOptions()
    }

    /** The origin step picked a city: ask for the states served from it. */
    fun onRouteEvent(event: RouteCityEvent) {
        hideKeyboard()
        showDestinations(event.city.userCity)
    }

    /** A step asks for the next one: [destination] is a request or destination object. */
    fun navigateTo(destination: Any) {
        when (destination) {
            is SelectedStatesRequest -> saveRoute(destination)
            is RouteDetailDestination -> showStep(SelectRouteDetailFragment().apply { route = destination.route }, true)
            is AddRouteDestination -> showStep(SelectRouteOriginCityFragment.getInstance(), true)
            else -> throw IllegalArgumentException("Unknown route step: $destination")
        }
    }

    fun setKeyboardHidden(hidden: Boolean) {
        messageDisplay.setKeyboardHidden(hidden)
    }

    fun hideKeyboard() {
        setKeyboardHidden(true)
    }

    fun showMessage(message: String) {
        messageDisplay.showSnackbar(message)
    }

    private fun showDestinations(city: UserCity) {
        selectedCity = city
        val fragment = SelectRouteDestinationFragment.instance
        fragment.selectedCity = city
        fragment.checkedStates = viewModel.userRoutes.find { it.origin.orion_db_city_code == city.orion_db_city_code }
            ?.destinations?.map { it.stateId }
        showStep(fragment, true)
    }

    /** Saves the origin with the picked states, then shows all of the user's routes. */
    private fun saveRoute(request: SelectedStatesRequest) {
        val origin = selectedCity ?: return
        val route = RouteModel(origin, request.states)
        viewModel.updateRouteMappings(mutableListOf(route), viewModel.userRoutes.toMutableList()) { saved ->
            if (saved) {
                val routes = viewModel.userRoutes.filter { it.key() != route.key() } + route
                viewModel.userRoutes.clear()
                viewModel.userRoutes.addAll(routes)
                supportFragmentManager.popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
                showRoutes(routes)
            }
        }
    }

    private fun showRoutes(routes: List<RouteModel>) {
        val fragment = RouteListFragment.lazyInstance
        fragment.routes = routes
        showStep(fragment, false)
    }

    /** Puts [fragment] in the container; with [addToBackStack] back returns to the step before. */
    private fun showStep(fragment: Fragment, addToBackStack: Boolean) {
        val transaction = supportFragmentManager.beginTransaction().replace(R.id.container, fragment)
        if (addToBackStack) transaction.addToBackStack(fragment.javaClass.name)
        transaction.commit()
    }
}

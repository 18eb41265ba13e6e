/*
 * onViewCreated reads route once. It binds the route, fills the header with its state count and
 * lists its destinations through a StateAdapter that reports row taps to this fragment. The edit
 * icon sends the origin as a RouteCityEvent.
 */
package app.selectroute

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.BaseListAdapter
import app.base.BaseViewModelFragment
import app.databinding.RouteSearchBinding
import com.mivinix.axle.R
import com.mivinix.axle.data.CityModel
import com.mivinix.axle.data.StateModel
import com.mivinix.axle.data.home.routes.RouteModel
import com.mivinix.axle.ui.selectroute.fragments.detail.SelectRouteDetailViewModel

/**
 * One of the user's routes in the route setup: its origin city and destination states. The edit
 * icon opens the state picker for that origin with the route's states ticked.
 */
class SelectRouteDetailFragment :
    BaseViewModelFragment<RouteSearchBinding, SelectRouteDetailViewModel>(),
    BaseListAdapter.ClickHandlerCallback<StateModel> {

    /**
     * Must be set before onViewCreated: a later assignment leaves the shown view unchanged, and an
     * unset one shows an empty RouteModel.
     */
    var route: RouteModel = RouteModel()

    private val adapter by lazy { StateAdapter(this) }

    override fun getLayoutId(): Int = R.layout.fragment_select_route_detail

    override fun getViewModelClass(): Class<SelectRouteDetailViewModel> = SelectRouteDetailViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setRoute(route)
        binding.text1.text = route.statesCount()
        binding.text2.text = "Destination states"
        binding.routeList.layoutManager = LinearLayoutManager(context)
        binding.routeList.adapter = adapter
        // Each destination becomes a ticked StateModel, e.g. two destinations give two checked
        // rows.
        adapter.setItems(route.destinations.map { StateModel(it.state, it.stateId).apply { isChecked = true } })
        binding.icon1.setOnClickListener {
            // The event carries the origin as a CityModel built from its city and
            // orion_db_city_code.
            dispatchRouteEvent(RouteCityEvent(CityModel(route.origin.city, route.origin.orion_db_city_code)))
        }
    }
}

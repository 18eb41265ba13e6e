/*
 * Screen that shows the user's routes in a RecyclerView and turns row actions into navigation. It
 * is its own RouteActionListener: holders post an action id with the row, and onItemAction maps
 * "routes_detail" to that route's detail destination and "add_route" to the add-route screen. The
 * routes property is read once, in onViewCreated, to fill the list, so it has to be set before the
 * view is created.
 */
package app.selectroute.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.mivinix.axle.R
import com.mivinix.axle.data.home.routes.RouteModel
import com.mivinix.axle.ui.selectroute.activity.SelectRouteActivity
import com.mivinix.axle.ui.selectroute.fragments.routeslist.SelectRouteListViewModel
import app.databinding.RecyclerListBinding
import app.adapter.ListAction
import ui.AddRouteDestination
import app.base.BaseViewModelFragment
import ui.RouteDetailDestination

class RouteListFragment : BaseViewModelFragment<RecyclerListBinding, SelectRouteListViewModel>(), RouteActionListener {
    var routes: List<RouteModel> = ArrayList()
    /**
     * Created on first use, with this fragment as the listener.
     */
    private val adapter by lazy { RouteListAdapter(this) }

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_route_list
    }

    override fun onItemAction(actionId: String, item: BaseRouteItem<*>) {
        when (actionId) {
            "routes_detail" -> {
                navigateTo(RouteDetailDestination((item as RouteItem).data))
            }
            "add_route" -> {
                navigateTo(AddRouteDestination())
            }
        }
    }


    override fun getViewModelClass(): Class<SelectRouteListViewModel> = SelectRouteListViewModel::class.java
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as SelectRouteActivity).setTitle("")
        binding.recyclerView.apply {
            this.layoutManager = LinearLayoutManager(this@RouteListFragment.context)
            adapter = this@RouteListFragment.adapter
        }

        // The user's routes, then the row that adds one.
        adapter.clearItems()
        // With two routes, this submits three Add actions: two RouteItems, then one AddRouteItem,
        // so the add row comes last.
        adapter.submitList(routes.map { RouteItem(it) to ListAction.Add } + (AddRouteItem() to ListAction.Add))

    }

    companion object {
        val lazyInstance by lazy { RouteListFragment() }
    }
}

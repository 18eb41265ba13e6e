/*
 * Lists a user's routes in a RecyclerView fed by UserRoutesViewModel and opens edit, delete or add
 * screens for them. Setup runs in onPostCreate, which binds the toolbar, swipe refresh and
 * adapter, subscribes to three LiveData streams and starts the first load. Every launched screen
 * goes through startActivityForResult, and onActivityResult reloads whatever the request or result
 * code, so coming back from any of them refreshes the list. A reload always clears the adapter
 * before asking the view model for data.
 */
package com.mivinix.axle.ui.userroutes

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.mivinix.axle.R
import com.mivinix.axle.data.home.routes.RouteModel
import com.mivinix.axle.ui.base.BaseActivity
import app.databinding.UserRouteBottomOptionsDialogBinding
import app.databinding.UserRoutesBinding
import home.items.ActionFactory
import home.items.HomeItem
import home.items.HomeItemAdapter
import home.items.HomeItemListener
import app.adapter.ListAction
import navigation.NavigateActions

class UserRoutesActivity : BaseActivity<UserRoutesBinding, UserRoutesViewModel>(), HomeItemListener {

	/**
	 * Created on first access, with this activity as the listener that receives row actions.
	 */
	private val adapter by lazy { HomeItemAdapter(this) }
	override fun getLayoutId(): Int = R.layout.activity_user_routes
	override fun getViewModelClass(): Class<UserRoutesViewModel> = UserRoutesViewModel::class.java

	/**
	 * Route actions hand the chosen RouteModel to the next screen under the "selected_route_extra"
	 * key; the casts assume rows with these ids carry a RouteModel and throw ClassCastException
	 * otherwise.
	 */
	override fun onItemAction(actionId: String, item: HomeItem<*>) {
		when (actionId) {
			"routes_detail" -> {
				val routeModel = item.data as RouteModel
				val bundle = Bundle()
				bundle.putSerializable("selected_route_extra", routeModel)
				val navigationItem = ActionFactory.create(this, NavigateActions.EditRoute)
				startActivityForResult(navigationItem.putExtras(bundle), 1231)
			}
			"delete_route" -> {
				val routeModel = item.data as RouteModel
				val bundle = Bundle()
				bundle.putSerializable("selected_route_extra", routeModel)
				val navigationItem = ActionFactory.create(this, NavigateActions.DeleteRoute)
				startActivityForResult(navigationItem.putExtras(bundle), 1249)
			}
			"no_routes" -> {
				val navigationItem = ActionFactory.create(this, NavigateActions.AddNewRoute)
				startActivityForResult(navigationItem, 1233)
			}
		}
	}

	override fun onItemActionAt(actionId: String, item: HomeItem<*>, position: Int) {
		when (actionId) {
			"view_route_options" -> {
				showRouteOptions(item.data as RouteModel, position)
			}
		}
	}

	/**
	 * Neither code is checked, so a cancelled edit also causes a full reload.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		reloadRoutes()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
	}

	override fun onPostCreate(savedInstanceState: Bundle?) {
		super.onPostCreate(savedInstanceState)

		setSupportActionBar(binding.toolbar)
		title = "My Routes"
		supportActionBar?.setDisplayHomeAsUpEnabled(true)
		binding.swipeRefresh.setOnRefreshListener { onRefresh() }
		binding.routeList.layoutManager = LinearLayoutManager(this)
		binding.routeList.adapter = adapter

		// Routes arrive as rows paired with list actions, emptyState drives the add button, and
		// refreshTrigger lets the view model ask for a reload.
		viewModel.routeItems.observe(this, Observer { onRoutesChanged(it) })
		viewModel.emptyState.observe(this, Observer { updateEmptyView(it) })
		viewModel.refreshTrigger.observe(this, Observer { onRefreshRequested(it) })

		binding.actionButton.setOnClickListener { onAddRouteClicked(it) }

		reloadRoutes()
	}

	private fun onRoutesChanged(routeList: List<Pair<HomeItem<*>, ListAction>>?) {
		routeList?.let {
			adapter.submitList(routeList)
		}
	}

	/**
	 * Fed by emptyState, so true (no routes) hides the add button and false (at least one route)
	 * shows it.
	 */
	private fun updateEmptyView(routeEnabled: Boolean) {
		if (routeEnabled) {
			binding.actionButton.visibility = View.GONE
		} else {
			binding.actionButton.visibility = View.VISIBLE
		}
	}

	private fun onRefreshRequested(refreshStatus: Boolean?) {
		if (refreshStatus != null && refreshStatus) {
			reloadRoutes()
			// Resets the flag after reloading, because LiveData redelivers its last value to new
			// observers and a lingering true would reload again, for example after recreation.
			viewModel.refreshTrigger.value = false
		}
	}

	private fun onAddRouteClicked(view: View) {
		val navigationItem = ActionFactory.create(this, NavigateActions.AddNewRoute)
		startActivityForResult(navigationItem, 1233)
	}

	private fun onRefresh() {
		// The swipe spinner stops at once; loading progress shows as the ProgressItem row the view
		// model adds instead.
		binding.swipeRefresh.isRefreshing = false
		reloadRoutes()
	}

	private fun reloadRoutes() {
		// Emptied first so rows from the previous load do not remain when the next load's Add
		// actions arrive.
		adapter.clearItems()
		viewModel.loadUserRoutes()
	}

	/**
	 * Shows a bottom dialog with edit and delete options for the route;
	 * the delete option is hidden when the list holds a single item.
	 */
	private fun showRouteOptions(routeModel: RouteModel, position: Int) {

		val dialog = Dialog(this)
		val dialogBinding = UserRouteBottomOptionsDialogBinding.inflate(layoutInflater)

		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

		dialog.setContentView(dialogBinding.root)
		dialogBinding.closeIcon.setOnClickListener { onDialogCancel(dialog, it) }
		// itemCount counts every row the adapter holds: two routes give 2 and keep delete visible,
		// one route gives 1 and hides it.
		if (adapter.itemCount == 1) {
			dialogBinding.optionsLayout.visibility = View.GONE
		} else {
			dialogBinding.optionsLayout.visibility = View.VISIBLE
		}

		dialogBinding.footerLayout.setOnClickListener { onEditClicked(routeModel, this, dialog, it) }
		dialogBinding.optionsLayout.setOnClickListener { onDeleteClicked(routeModel, this, dialog, it) }

		dialog.show()

		// The window is adjusted after show(): full width, content height, transparent background
		// and bottom gravity, so the dialog appears as a bottom sheet with the DialogAnimation
		// style.
		dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
		dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
		dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
		dialog.window!!.setGravity(Gravity.BOTTOM)
	}

	/**
	 * Starts the same delete screen as the delete_route row action, with request code 1249, then
	 * closes the dialog.
	 */
	private fun onDeleteClicked(
		routeModel: RouteModel, activity: UserRoutesActivity, dialog: Dialog, view: View
	) {
		val bundle = Bundle()
		bundle.putSerializable("selected_route_extra", routeModel)
		val navigationItem = ActionFactory.create(activity, NavigateActions.DeleteRoute)
		activity.startActivityForResult(navigationItem.putExtras(bundle), 1249)
		dialog.dismiss()
	}

	private fun onDialogCancel(dialog: Dialog, view: View) {
		dialog.dismiss()
	}


	/**
	 * Starts the same edit screen as the routes_detail row action, with request code 1231, then
	 * closes the dialog.
	 */
	private fun onEditClicked(
		routeModel: RouteModel, activity: UserRoutesActivity, dialog: Dialog, view: View
	) {
		val bundle = Bundle()
		bundle.putSerializable("selected_route_extra", routeModel)
		val navigationItem = ActionFactory.create(activity, NavigateActions.EditRoute)
		activity.startActivityForResult(navigationItem.putExtras(bundle), 1231)
		dialog.dismiss()
	}
}

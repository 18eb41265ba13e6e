/*
 * Runs one route through add, edit or delete, with the mode read once from the navigate-action
 * extra. The origin lives in ManageRouteViewModel.originCity and the destination states in the
 * shared selectedCities list. showPicks copies both into the inputs after setup and after every
 * picker result. submit checks both are set, then adds, edits, or asks before deleting, and a true
 * completionStatus ends the screen with RESULT_OK.
 */
package com.mivinix.axle.ui.userroutes

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.DeleteConfirmBinding
import app.databinding.OtpBindingBase
import app.search.createCityStateIntent
import app.search.createOriginCityIntent
import app.search.selectedCities
import com.mivinix.axle.R
import com.mivinix.axle.data.CityModel
import com.mivinix.axle.data.home.routes.RouteModel
import com.mivinix.axle.ui.base.BaseActivity
import home.items.ActionFactory
import navigation.NavigateActions

/**
 * Adds, edits or deletes one of the user's routes. Opened by [home.items.ActionFactory] for one of the
 * [navigation.NavigateActions].
 */
class ManageRouteActivity : BaseActivity<OtpBindingBase, ManageRouteViewModel>() {

    private val action by lazy {
        // With no extra the screen adds a route; a name that is not a NavigateActions entry makes
        // valueOf throw on first use.
        NavigateActions.valueOf(intent.getStringExtra(ActionFactory.EXTRA_NAVIGATE_ACTION) ?: NavigateActions.AddNewRoute.name)
    }

    override fun getLayoutId(): Int = R.layout.activity_manage_route

    override fun getViewModelClass(): Class<ManageRouteViewModel> = ManageRouteViewModel::class.java

    override fun showsUpButton() = true

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = when (action) {
            NavigateActions.AddNewRoute -> "Add Route"
            NavigateActions.EditRoute -> "Edit Route"
            NavigateActions.DeleteRoute -> "Delete Route"
        }
        // Only a fresh start empties the shared list, so states picked before recreation stay.
        if (savedInstanceState == null) selectedCities.clear()
        // Edit and delete start from the route's origin and its states; edit sends that origin as old_origin.
        (intent.getSerializableExtra("selected_route_extra") as RouteModel?)?.takeIf { savedInstanceState == null || viewModel.destinationCity == null }?.let { route ->
            viewModel.originCity = CityModel(route.origin.city, route.origin.orion_db_city_code)
            // Setting destinationCity lets a recreated screen whose view model kept it skip
            // loading the route again.
            viewModel.destinationCity = viewModel.originCity
            // Each state becomes a CityModel of type "state" in the list that showPicks joins.
            route.destinations.forEach { selectedCities.add(CityModel(it.state, it.stateId, state = it.state, type = "state")) }
        }
        showPicks()
        // With both inputs not focusable, a tap runs the click listener and no keyboard opens;
        // delete mode sets no listeners, so the inputs only show the route.
        binding.originInput.isFocusable = false
        binding.destinationInput.isFocusable = false
        if (action != NavigateActions.DeleteRoute) {
            binding.originInput.setOnClickListener { startActivityForResult(createOriginCityIntent(this), ORIGIN_REQUEST) }
            binding.destinationInput.setOnClickListener { startActivityForResult(createCityStateIntent(this), DESTINATION_REQUEST) }
        }
        binding.submitButton.text = title
        binding.submitButton.setOnClickListener { submit() }
        viewModel.completionStatus.observe(this) { done ->
            if (done == true) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The origin is taken only when the result code equals the request code; every result
        // still ends in showPicks.
        if (requestCode == ORIGIN_REQUEST && resultCode == ORIGIN_REQUEST) {
            viewModel.originCity = data?.getSerializableExtra("City") as CityModel?
        }
        showPicks()
    }

    private fun showPicks() {
        binding.originInput.setText(viewModel.originCity?.cityName().orEmpty())
        binding.destinationInput.setText(selectedCities.joinToString(", ") { it.cityName() })
    }

    private fun submit() {
        // The branches run in order, so a missing origin is reported before missing states.
        when {
            viewModel.originCity == null -> messageDisplay.showSnackbar("Please select the origin city")
            selectedCities.isEmpty() -> messageDisplay.showSnackbar("Please select destination states")
            action == NavigateActions.AddNewRoute -> viewModel.addRoute()
            action == NavigateActions.EditRoute -> viewModel.editRoute()
            else -> confirmDelete()
        }
    }

    private fun confirmDelete() {
        val dialog = Dialog(this)
        val dialogBinding = DataBindingUtil.inflate<DeleteConfirmBinding>(layoutInflater, R.layout.dialog_delete_route, null, false)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.titleText.text = "Delete this route?"
        dialogBinding.messageText.text = "From ${viewModel.originCity?.cityName()}"
        // The footer reuses the joined state names already shown in the destination input.
        dialogBinding.footerText.text = "To ${binding.destinationInput.text}"
        dialogBinding.positiveButton.setOnClickListener { dialog.dismiss() }
        dialogBinding.negativeButton.setOnClickListener {
            dialog.dismiss()
            viewModel.deleteRoute()
        }
        dialog.show()
    }

    private companion object {
        /** The origin picker answers with this result code. */
        const val ORIGIN_REQUEST = 1247
        const val DESTINATION_REQUEST = 1248
    }
}

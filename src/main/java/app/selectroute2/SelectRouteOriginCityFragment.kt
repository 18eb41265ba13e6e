/*
 * Lets the user pick an origin city from an autocomplete text field and hands the choice on. A
 * pick is written into the view model's origins LiveData. ErrorObserver reads it back, dispatches
 * a RouteCityEvent and resets the value to null, or shows an error event's message in a snackbar.
 * onResume focuses the field and shows the keyboard, and onPause empties it and hides the
 * keyboard.
 */
package app.selectroute2

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.common.DataSource
import app.common.LocationPermissionHelper
import app.databinding.SelectRouteOriginCityBinding
import app.base.BaseViewModelFragment
import app.selectroute.RouteCityEvent
import com.mivinix.axle.R
import com.mivinix.axle.ui.selectroute.fragments.origincity.SelectRouteOriginCityViewModel
import kotlin.Lazy

class SelectRouteOriginCityFragment :
    BaseViewModelFragment<SelectRouteOriginCityBinding, SelectRouteOriginCityViewModel>() {

    /**
     * Must be assigned before onViewCreated, which calls it; reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var autoCompleteUtils: DataSource

    lateinit var originCityUtils: LocationPermissionHelper

    override fun getViewModelClass(): Class<SelectRouteOriginCityViewModel> = SelectRouteOriginCityViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_select_route_origin_city

    override fun onPause() {
        super.onPause()
        binding.cityEditText.setText("")
        messageDisplay.setKeyboardHidden(true)
    }

    override fun onResume() {
        super.onResume()
        binding.cityEditText.requestFocus()
        messageDisplay.setKeyboardHidden(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cityEditText.setText("")
        viewModel.origins.observe(viewLifecycleOwner, ErrorObserver())

        // A chosen city goes through the LiveData rather than straight to dispatch, so selections
        // and errors share one handling path in ErrorObserver.
        autoCompleteUtils.setUpAutoComplete(binding.cityEditText) {
            messageDisplay.setKeyboardHidden(true)
            viewModel.origins.value = SelectRouteOriginCitySelectedEvent(it)
        }
    }

    private inner class ErrorObserver : Observer<SelectRouteOriginCityEvent?> {
        override fun onChanged(event: SelectRouteOriginCityEvent?) {
            // Null is the cleared state written after a selection, so that update stops here.
            event ?: return
            when (event) {
                is SelectRouteOriginCityErrorEvent ->
                    messageDisplay.showSnackbar(event.message)

                is SelectRouteOriginCitySelectedEvent -> {
                    dispatchRouteEvent(RouteCityEvent(event.city))
                    // Cleared once handed on, so a view made again (back stack) does not pick it twice.
                    viewModel.origins.value = null
                }
            }
        }
    }

    companion object {
        private val instanceLazy: Lazy<SelectRouteOriginCityFragment> =
            lazy { SelectRouteOriginCityFragment() }

        /**
         * Every call returns the same instance, created on the first call.
         */
        fun getInstance(): SelectRouteOriginCityFragment = instanceLazy.value
    }
}

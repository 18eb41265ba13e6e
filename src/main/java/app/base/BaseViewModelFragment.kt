package app.base

import androidx.databinding.ViewDataBinding
import app.selectroute.RouteCityEvent
import com.mivinix.axle.ui.base.BaseViewModel
import com.mivinix.axle.ui.selectroute.activity.SelectRouteActivity

/**
 * Base of the route-selection steps (origin city, destination states, route list). They are
 * hosted by [SelectRouteActivity], which moves between the steps: a fragment reports what the
 * user picked through [dispatchRouteEvent] or asks for the next step through [navigateTo].
 */
abstract class BaseViewModelFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseBindingFragment<B, VM>() {

    fun hostActivity(): SelectRouteActivity = requireActivity() as SelectRouteActivity

    /** Hands the origin city the user picked to the host. */
    fun dispatchRouteEvent(event: RouteCityEvent) {
        hostActivity().onRouteEvent(event)
    }

    /** Asks the host for the step that [destination] names (a request or destination object). */
    fun navigateTo(destination: Any) {
        hostActivity().navigateTo(destination)
    }
}

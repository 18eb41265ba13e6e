package home.items

import android.content.Context
import android.content.Intent
import com.mivinix.axle.ui.userroutes.ManageRouteActivity
import navigation.NavigateActions

/** Builds the intent that opens the route editor for one of the [NavigateActions]. */
object ActionFactory {

    /** Extra holding the [NavigateActions] name; ManageRouteActivity reads it. */
    const val EXTRA_NAVIGATE_ACTION = "navigate_action"

    @JvmStatic
    fun create(context: Context, action: NavigateActions): Intent =
        Intent(context, ManageRouteActivity::class.java).putExtra(EXTRA_NAVIGATE_ACTION, action.name)
}

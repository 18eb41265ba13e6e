/*
 * Builds an explicit intent for ActiveTripsActivity that carries the opt-in date, which the
 * activity must read under the same extra key.
 */
package app.brivelio

import android.content.Context
import android.content.Intent
import com.mivinix.axle.ui.home.activity.fuel.ActiveTripsActivity

fun createActiveTripsIntent(context: Context, optinDate: String): Intent{
    return Intent(context, ActiveTripsActivity::class.java).apply {
        putExtra("args_optin_date", optinDate)
    }
}

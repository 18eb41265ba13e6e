/*
 * Builds an explicit Intent that opens UserRoutesActivity, with no extras.
 */
package home.items

import android.content.Context
import android.content.Intent
import com.mivinix.axle.ui.userroutes.UserRoutesActivity

fun createIntent(context: Context) : Intent =
    Intent(context, UserRoutesActivity::class.java)

/*
 * Builds the Intent that opens TeamMembersActivity, carrying a user_create flag that defaults to
 * false.
 */
package app.teammembers

import android.content.Context
import android.content.Intent
import com.mivinix.axle.ui.team.TeamMembersActivity

object TeamMembersIntents {
/**
 * Lets Java callers use this as a static method.
 */
@JvmStatic
fun createIntent(context: Context, createUserIntent:Boolean=false): Intent = Intent(context, TeamMembersActivity::class.java).apply {
    putExtra("user_create",createUserIntent)
}
}

package intents

import accountrole.AccountRole
import android.content.Context
import android.content.Intent
import app.di.accountaction.AccountModeType
import com.mivinix.axle.ui.onboarding.BasicDetailsActivity

/**
 * Opens the basic details that follow the account mode and role; both travel as their codes
 * under "mode_type" and "role_type".
 */
object ActivityIntents {
    @JvmStatic
    fun newIntent(context: Context, mode: AccountModeType?, role: AccountRole?): Intent =
        Intent(context, BasicDetailsActivity::class.java)
            .putExtra("mode_type", (mode ?: AccountModeType.Unknown).code)
            .putExtra("role_type", (role ?: AccountRole.Unknown).code)
}

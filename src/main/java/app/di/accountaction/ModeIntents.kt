package app.di.accountaction

import android.content.Context
import android.content.Intent
import com.mivinix.axle.ui.accountaction.AccountActionActivity

/**
 * Opens the account mode screen; a known mode is passed under "mode_type" (its code) so the
 * screen shows it as chosen.
 */
object ModeIntents {
    @JvmStatic
    fun newIntent(context: Context, mode: AccountModeType?): Intent {
        return Intent(context, AccountActionActivity::class.java).apply {
            if (mode != null && mode != AccountModeType.Unknown) {
                putExtra("mode_type", mode.code)
            }
        }
    }
}

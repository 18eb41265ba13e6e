package accountrole

import android.content.Context
import android.content.Intent
import app.di.accountaction.AccountModeType
import com.mivinix.axle.ui.accountrole.AccountRoleActivity

fun accountRoleIntent(context: Context, type: AccountModeType?): Intent {
    return Intent(context, AccountRoleActivity::class.java).apply {
        // A type whose value is -1 leaves mode_type unset; a null type still reaches putExtra.
        if (type != null && type.value == -1) {
            // do not set
        } else {
            putExtra("mode_type", type?.value)
        }
    }
}

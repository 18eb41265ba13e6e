package accountrole

import android.content.Context
import android.content.Intent
import app.di.accountaction.AccountModeType
import com.mivinix.axle.ui.accountrole.AccountRoleActivity

fun accountRoleIntent(context: Context, type: AccountModeType?): Intent {
    return Intent(context, AccountRoleActivity::class.java).apply {
        // A type whose code is -1 leaves mode_type unset; a null type still reaches putExtra.
        if (type != null && type.code == -1) {
            // do not set
        } else {
            putExtra("mode_type", type?.code)
        }
    }
}

package app.wallet

import android.content.Context
import android.content.Intent
import com.mivinix.axle.ui.home.activity.wallet.WalletOnboardingActivity

/**
 * Intent create karta hai WalletOnboardingActivity ke liye.
 *
 * Yeh ek factory function hai – Activity start karne se pehle
 * required intent generate karne ke liye use hota hai.
 *
 * @param context Caller component ka context (Activity / Fragment)
 *
 * @return Intent WalletOnboardingActivity ko target karne wala
 */

fun getWalletOnboardingIntent(context: Context): Intent {
    // Builds an explicit intent with no extras or flags; callers add any they need before starting
    // the activity.
    return Intent(context, WalletOnboardingActivity::class.java)
}

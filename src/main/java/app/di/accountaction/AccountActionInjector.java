/*
 * Supplies an AccountActionActivity with its UserPrefs by assigning the activity's userSession
 * field directly.
 */
package app.di.accountaction;

import com.mivinix.axle.ui.accountaction.AccountActionActivity;

import app.prefs.UserPrefs;

public final class AccountActionInjector {
    public static void injectUserSession(AccountActionActivity activity, UserPrefs session) {
        activity.userSession = session;
    }
}

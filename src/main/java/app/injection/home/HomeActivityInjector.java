/*
 * Assigns the given UserPrefs to a HomeActivity's userPrefs field, with no check, replacing any
 * earlier value.
 */
package app.injection.home;

import com.mivinix.axle.ui.home.activity.home.HomeActivity;

import app.prefs.UserPrefs;

public final class HomeActivityInjector {
    public static void injectHomeActivity(HomeActivity homeActivity, UserPrefs userPrefs) {
        homeActivity.userPrefs = userPrefs;
    }
}

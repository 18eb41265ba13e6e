/*
 * Single static setter that writes a UserPrefs into a HelpSupportActivity's field, replacing any
 * earlier value.
 */
package app.profile;

import com.mivinix.axle.ui.profile.HelpSupportActivity;

import app.prefs.UserPrefs;

public final class HelpSupportActivityInjector {
  public static void injectHelpEvents(HelpSupportActivity activity,
      UserPrefs userPrefs) {
    activity.userPrefs = userPrefs;
  }
}

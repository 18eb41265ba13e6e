/*
 * Assigns a UserPrefs straight to the public userPrefs field of a BasicDetailsActivity that was
 * already created.
 */
package app.di.onboarding;

import com.mivinix.axle.ui.onboarding.BasicDetailsActivity;

import app.prefs.UserPrefs;

public final class BasicDetailsActivityMembersInjector {
  public static void injectEventBus(BasicDetailsActivity instance, UserPrefs eventBus) {
    instance.userPrefs = eventBus;
  }
}

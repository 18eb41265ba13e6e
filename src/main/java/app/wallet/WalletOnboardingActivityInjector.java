/*
 * Sets a WalletOnboardingActivity's userPrefs field to the UserPrefs passed in as presenter.
 */
package app.wallet;

import app.prefs.UserPrefs;

import com.mivinix.axle.ui.home.activity.wallet.WalletOnboardingActivity;

public final class WalletOnboardingActivityInjector {

  public static void injectPresenter(
      WalletOnboardingActivity target,
      UserPrefs presenter
  ) {
    target.userPrefs = presenter;
  }
}

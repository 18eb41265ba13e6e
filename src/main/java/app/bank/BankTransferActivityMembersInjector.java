/*
 * Assigns a UserPrefs straight to the public userPrefs field of a BankTransferActivity that was
 * already created.
 */
package app.bank;

import com.mivinix.axle.ui.home.activity.bank.BankTransferActivity;

import app.prefs.UserPrefs;

public final class BankTransferActivityMembersInjector {
  public static void injectEventBus(BankTransferActivity instance, UserPrefs eventBus) {
    instance.userPrefs = eventBus;
  }
}

/*
 * Sets a TransactionDetailActivity's userPrefs field to the given UserPrefs without checks, so a
 * null argument is stored as null.
 */
package app.transactiondetail.di;

import com.mivinix.axle.ui.home.activity.transactiondetail.TransactionDetailActivity;

import app.prefs.UserPrefs;

public final class TransactionDetailActivity_MembersInjector {
  public static void injectRepository(TransactionDetailActivity instance, UserPrefs repository) {
    instance.userPrefs = repository;
  }
}

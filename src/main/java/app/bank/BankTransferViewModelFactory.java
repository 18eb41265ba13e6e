/*
 * Builds a new BankTransferViewModel from a WalletRepository and a UserPrefs, each fetched from
 * its stored Provider only when get() runs.
 */
package app.bank;

import com.mivinix.axle.ui.home.activity.bank.BankTransferViewModel;

import javax.inject.Provider;

import app.di.factories.WalletRepository;
import app.prefs.UserPrefs;

import dagger.internal.Factory;

public final class BankTransferViewModelFactory implements Factory<BankTransferViewModel> {
  private final Provider<WalletRepository> repositoryProvider;

  /**
   * Named eventBusProvider, but it supplies the UserPrefs passed as the view model's second
   * constructor argument.
   */
  private final Provider<UserPrefs> eventBusProvider;

  public BankTransferViewModelFactory(Provider<WalletRepository> repositoryProvider,
      Provider<UserPrefs> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static BankTransferViewModelFactory create(Provider<WalletRepository> repositoryProvider,
      Provider<UserPrefs> eventBusProvider) {
    return new BankTransferViewModelFactory(repositoryProvider, eventBusProvider);
  }

  @Override
  public BankTransferViewModel get() {
    // Each call makes a fresh view model, and Java evaluates arguments left to right, so the
    // repository provider is asked before the prefs provider.
    return new BankTransferViewModel(repositoryProvider.get(), eventBusProvider.get());
  }
}

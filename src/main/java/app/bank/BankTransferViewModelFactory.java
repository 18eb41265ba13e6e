package app.bank;

import com.mivinix.axle.ui.home.activity.bank.BankTransferViewModel;

import jg.a_2;

import app.di.factories.WalletRepository;
import app.prefs.UserPrefs;

import ze.c_2;

/**
 * Builds a new BankTransferViewModel per get() call from a WalletRepository and UserPrefs.
 */
public final class BankTransferViewModelFactory implements c_2<BankTransferViewModel> {
  private final a_2<WalletRepository> repositoryProvider;

  private final a_2<UserPrefs> eventBusProvider;

  public BankTransferViewModelFactory(a_2<WalletRepository> repositoryProvider,
      a_2<UserPrefs> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static BankTransferViewModelFactory create(a_2<WalletRepository> repositoryProvider,
      a_2<UserPrefs> eventBusProvider) {
    return new BankTransferViewModelFactory(repositoryProvider, eventBusProvider);
  }

  @Override
  public BankTransferViewModel get() {
    // Both providers are queried on every call; the order must stay repository first, then the
    // UserPrefs from eventBusProvider.
    return new BankTransferViewModel(repositoryProvider.get(), eventBusProvider.get());
  }
}

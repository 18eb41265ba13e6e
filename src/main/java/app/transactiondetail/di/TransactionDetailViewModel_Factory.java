package app.transactiondetail.di;

import com.mivinix.axle.ui.home.activity.transactiondetail.TransactionDetailViewModel;

import app.di.factories.AppRepository;
import app.di.factories.FuelCardRepository;
import app.prefs.UserPrefs;

import jg.a_2;

import ze.c_2;

/**
 * Builds a TransactionDetailViewModel from three providers. The constructor argument order is
 * AppRepository, FuelCardRepository, UserPrefs, whatever the provider field names suggest.
 */
public final class TransactionDetailViewModel_Factory implements c_2<TransactionDetailViewModel> {
  private final a_2<AppRepository> appRepositoryProvider;

  private final a_2<FuelCardRepository> contractProvider;

  private final a_2<UserPrefs> detailRepositoryProvider;

  public TransactionDetailViewModel_Factory(a_2<AppRepository> appRepositoryProvider,
      a_2<FuelCardRepository> contractProvider, a_2<UserPrefs> detailRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.contractProvider = contractProvider;
    this.detailRepositoryProvider = detailRepositoryProvider;
  }

  @Override
  public TransactionDetailViewModel get() {
    // Each call asks every provider again, so this factory holds no instance of its own.
    return new TransactionDetailViewModel(appRepositoryProvider.get(), contractProvider.get(), detailRepositoryProvider.get());
  }

  public static TransactionDetailViewModel_Factory create(
      a_2<AppRepository> appRepositoryProvider, a_2<FuelCardRepository> contractProvider,
      a_2<UserPrefs> detailRepositoryProvider) {
    return new TransactionDetailViewModel_Factory(appRepositoryProvider, contractProvider, detailRepositoryProvider);
  }
}

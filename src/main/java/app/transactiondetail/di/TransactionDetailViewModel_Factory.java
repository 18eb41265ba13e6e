/*
 * Builds a TransactionDetailViewModel for Dagger from three stored providers. Each get() asks all
 * three providers for a value and creates a new view model, so this factory caches nothing itself.
 */
package app.transactiondetail.di;

import com.mivinix.axle.ui.home.activity.transactiondetail.TransactionDetailViewModel;

import app.di.factories.AppRepository;
import app.di.factories.FuelCardRepository;
import app.prefs.UserPrefs;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TransactionDetailViewModel_Factory implements Factory<TransactionDetailViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<FuelCardRepository> contractProvider;

  private final Provider<UserPrefs> detailRepositoryProvider;

  public TransactionDetailViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<FuelCardRepository> contractProvider, Provider<UserPrefs> detailRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.contractProvider = contractProvider;
    this.detailRepositoryProvider = detailRepositoryProvider;
  }

  @Override
  public TransactionDetailViewModel get() {
    // Provider order must match the constructor's parameter order: contractProvider supplies the
    // FuelCardRepository and detailRepositoryProvider supplies the UserPrefs.
    return new TransactionDetailViewModel(appRepositoryProvider.get(), contractProvider.get(), detailRepositoryProvider.get());
  }

  /**
   * Static entry point that gives the same result as calling the constructor with these providers.
   */
  public static TransactionDetailViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider, Provider<FuelCardRepository> contractProvider,
      Provider<UserPrefs> detailRepositoryProvider) {
    return new TransactionDetailViewModel_Factory(appRepositoryProvider, contractProvider, detailRepositoryProvider);
  }
}

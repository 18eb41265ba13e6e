/*
 * Builds a new TransactionRepository from a TransactionApi, a UserRepository, a UserPrefs and a
 * LoadApi, holding their providers and resolving them only when get() is called.
 */
package app.di.factories;

import javax.inject.Provider;

import app.api.LoadApi;
import app.api.TransactionApi;
import app.prefs.UserPrefs;

import dagger.internal.Factory;

public final class TransactionRepositoryFactory implements Factory<TransactionRepository> {
  private final Provider<TransactionApi> firstProvider;

  /**
   * Supplies the UserRepository dependency, which is requested from the provider on every get()
   * call; this class keeps no copy of it.
   */
  private final Provider<UserRepository> secondProvider;

  private final Provider<UserPrefs> thirdProvider;

  private final Provider<LoadApi> fourthProvider;

  public TransactionRepositoryFactory(Provider<TransactionApi> firstProvider,
      Provider<UserRepository> secondProvider, Provider<UserPrefs> thirdProvider,
      Provider<LoadApi> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static TransactionRepositoryFactory create(Provider<TransactionApi> firstProvider,
      Provider<UserRepository> secondProvider, Provider<UserPrefs> thirdProvider,
      Provider<LoadApi> fourthProvider) {
    return new TransactionRepositoryFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  @Override
  public TransactionRepository get() {
    // Provider order here must track the repository constructor: TransactionApi, UserRepository,
    // UserPrefs, then LoadApi.
    return new TransactionRepository(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }
}

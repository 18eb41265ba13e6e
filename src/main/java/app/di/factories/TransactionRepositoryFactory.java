package app.di.factories;

import jg.a_2;

import app.api.LoadApi;
import app.api.TransactionApi;
import app.prefs.UserPrefs;

import ze.c_2;

/**
 * Builds a new TransactionRepository per get() call from TransactionApi, UserRepository, UserPrefs
 * and LoadApi.
 */
public final class TransactionRepositoryFactory implements c_2<TransactionRepository> {
  private final a_2<TransactionApi> firstProvider;

  private final a_2<UserRepository> secondProvider;

  private final a_2<UserPrefs> thirdProvider;

  private final a_2<LoadApi> fourthProvider;

  public TransactionRepositoryFactory(a_2<TransactionApi> firstProvider,
      a_2<UserRepository> secondProvider, a_2<UserPrefs> thirdProvider,
      a_2<LoadApi> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static TransactionRepositoryFactory create(a_2<TransactionApi> firstProvider,
      a_2<UserRepository> secondProvider, a_2<UserPrefs> thirdProvider,
      a_2<LoadApi> fourthProvider) {
    return new TransactionRepositoryFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  @Override
  public TransactionRepository get() {
    // Arguments are evaluated left to right and passed positionally; keep them aligned with the
    // TransactionRepository constructor.
    return new TransactionRepository(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }
}

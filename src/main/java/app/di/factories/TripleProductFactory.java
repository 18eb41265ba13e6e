/*
 * Builds a new AppRepository from a UserRepository, a TripActionApi and a TransactionApi, each
 * drawn from a stored provider when get() runs.
 */
package app.di.factories;

import javax.inject.Provider;

import app.api.TransactionApi;
import app.api.TripActionApi;

import dagger.internal.Factory;

public final class TripleProductFactory implements Factory<AppRepository> {
  /**
   * Provides the UserRepository passed first to AppRepository; it is requested once per get()
   * call.
   */
  private final Provider<UserRepository> firstProvider;

  private final Provider<TripActionApi> secondProvider;

  private final Provider<TransactionApi> thirdProvider;

  public TripleProductFactory(Provider<UserRepository> firstProvider,
      Provider<TripActionApi> secondProvider, Provider<TransactionApi> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static TripleProductFactory create(Provider<UserRepository> firstProvider,
      Provider<TripActionApi> secondProvider, Provider<TransactionApi> thirdProvider) {
    return new TripleProductFactory(firstProvider, secondProvider, thirdProvider);
  }

  @Override
  public AppRepository get() {
    // Providers are read left to right, so the UserRepository is obtained before either API.
    return new AppRepository(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}

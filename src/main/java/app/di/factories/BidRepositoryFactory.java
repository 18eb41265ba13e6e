/*
 * Builds a new BidRepository from a UserRepository, a BidApi and a UserPrefs, and holds only their
 * providers until get() is called.
 */
package app.di.factories;

import javax.inject.Provider;

import app.api.BidApi;
import app.prefs.UserPrefs;

import dagger.internal.Factory;

public final class BidRepositoryFactory implements Factory<BidRepository> {
  private final Provider<UserRepository> firstProvider;

  private final Provider<BidApi> secondProvider;

  private final Provider<UserPrefs> thirdProvider;

  public BidRepositoryFactory(Provider<UserRepository> firstProvider,
      Provider<BidApi> secondProvider, Provider<UserPrefs> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static BidRepositoryFactory create(Provider<UserRepository> firstProvider,
      Provider<BidApi> secondProvider, Provider<UserPrefs> thirdProvider) {
    return new BidRepositoryFactory(firstProvider, secondProvider, thirdProvider);
  }

  @Override
  public BidRepository get() {
    // Providers are resolved in constructor order, left to right; a null provider passed at
    // construction fails only here, with a NullPointerException.
    return new BidRepository(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}

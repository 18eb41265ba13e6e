/*
 * Builds a new FuelCardRepository from a FuelCardApi and a UserPrefs, both fetched lazily from
 * providers held since construction.
 */
package app.di.factories;

import javax.inject.Provider;

import app.api.FuelCardApi;
import app.prefs.UserPrefs;

import dagger.internal.Factory;

public final class FuelCardRepositoryFactory implements Factory<FuelCardRepository> {
  private final Provider<FuelCardApi> firstProvider;

  private final Provider<UserPrefs> secondProvider;

  public FuelCardRepositoryFactory(Provider<FuelCardApi> firstProvider,
      Provider<UserPrefs> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static FuelCardRepositoryFactory create(Provider<FuelCardApi> firstProvider,
      Provider<UserPrefs> secondProvider) {
    return new FuelCardRepositoryFactory(firstProvider, secondProvider);
  }

  @Override
  public FuelCardRepository get() {
    // The API provider is queried before the prefs provider, following Java's left-to-right
    // argument order, and every call returns a separate repository object.
    return new FuelCardRepository(firstProvider.get(), secondProvider.get());
  }
}

package app.di.factories;

import jg.a_2;

import app.api.FuelCardApi;
import app.prefs.UserPrefs;

import ze.c_2;

/**
 * Builds a new FuelCardRepository per get() call from a FuelCardApi and UserPrefs.
 */
public final class FuelCardRepositoryFactory implements c_2<FuelCardRepository> {
  private final a_2<FuelCardApi> firstProvider;

  private final a_2<UserPrefs> secondProvider;

  public FuelCardRepositoryFactory(a_2<FuelCardApi> firstProvider,
      a_2<UserPrefs> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static FuelCardRepositoryFactory create(a_2<FuelCardApi> firstProvider,
      a_2<UserPrefs> secondProvider) {
    return new FuelCardRepositoryFactory(firstProvider, secondProvider);
  }

  @Override
  public FuelCardRepository get() {
    // Order follows the constructor: FuelCardApi first, then UserPrefs.
    return new FuelCardRepository(firstProvider.get(), secondProvider.get());
  }
}

/*
 * Builds a new InventoryRepository from a TruckApi and a CityApi, each taken from its provider
 * only inside get().
 */
package app.di.factories;

import javax.inject.Provider;

import app.api.CityApi;
import app.api.TruckApi;

import dagger.internal.Factory;

public final class PairProductFactory implements Factory<InventoryRepository> {
  private final Provider<TruckApi> firstProvider;

  private final Provider<CityApi> secondProvider;

  public PairProductFactory(Provider<TruckApi> firstProvider, Provider<CityApi> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static PairProductFactory create(Provider<TruckApi> firstProvider,
      Provider<CityApi> secondProvider) {
    return new PairProductFactory(firstProvider, secondProvider);
  }

  @Override
  public InventoryRepository get() {
    // Each call constructs a separate repository, and the truck provider is read before the city
    // provider, in argument order.
    return new InventoryRepository(firstProvider.get(), secondProvider.get());
  }
}

package app.di.factories;

import jg.a_2;

import app.api.CityApi;
import app.api.TruckApi;

import ze.c_2;

/**
 * Builds a new InventoryRepository on every get() call from a TruckApi and a CityApi.
 */
public final class PairProductFactory implements c_2<InventoryRepository> {
  private final a_2<TruckApi> firstProvider;

  private final a_2<CityApi> secondProvider;

  public PairProductFactory(a_2<TruckApi> firstProvider, a_2<CityApi> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static PairProductFactory create(a_2<TruckApi> firstProvider,
      a_2<CityApi> secondProvider) {
    return new PairProductFactory(firstProvider, secondProvider);
  }

  @Override
  public InventoryRepository get() {
    // Arguments are positional and must match the InventoryRepository constructor: TruckApi, then
    // CityApi.
    return new InventoryRepository(firstProvider.get(), secondProvider.get());
  }
}

/*
 * Supplies a new TruckRepository on every get() call, wrapping the SupplierApi the stored provider
 * returns at that moment; create() just calls the constructor.
 */
package app.di.factories;

import javax.inject.Provider;

import app.api.SupplierApi;

import dagger.internal.Factory;

public final class TruckRepositoryFactory implements Factory<TruckRepository> {
  private final Provider<SupplierApi> provider;

  public TruckRepositoryFactory(Provider<SupplierApi> provider) {
    this.provider = provider;
  }

  public static TruckRepositoryFactory create(Provider<SupplierApi> provider) {
    return new TruckRepositoryFactory(provider);
  }

  @Override
  public TruckRepository get() {
    return new TruckRepository(provider.get());
  }
}

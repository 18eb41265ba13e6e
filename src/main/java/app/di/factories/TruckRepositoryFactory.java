package app.di.factories;

import jg.a_2;

import app.api.SupplierApi;

import ze.c_2;

/**
 * Creates a fresh TruckRepository around a SupplierApi on each get(); no instance is kept.
 */
public final class TruckRepositoryFactory implements c_2<TruckRepository> {
  private final a_2<SupplierApi> provider;

  public TruckRepositoryFactory(a_2<SupplierApi> provider) {
    this.provider = provider;
  }

  public static TruckRepositoryFactory create(a_2<SupplierApi> provider) {
    return new TruckRepositoryFactory(provider);
  }

  @Override
  public TruckRepository get() {
    return new TruckRepository(provider.get());
  }
}

/*
 * Supplies WarehouseRepository instances, one new object per get() call, each built from the
 * WarehouseApi the stored provider yields then; a null provider fails only at get().
 */
package app.di.factories;

import javax.inject.Provider;

import app.api.WarehouseApi;

import dagger.internal.Factory;

public final class WarehouseRepositoryFactory implements Factory<WarehouseRepository> {
  private final Provider<WarehouseApi> provider;

  public WarehouseRepositoryFactory(Provider<WarehouseApi> provider) {
    this.provider = provider;
  }

  public static WarehouseRepositoryFactory create(Provider<WarehouseApi> provider) {
    return new WarehouseRepositoryFactory(provider);
  }

  @Override
  public WarehouseRepository get() {
    return new WarehouseRepository(provider.get());
  }
}

package app.di.factories;

import jg.a_2;

import app.api.WarehouseApi;

import ze.c_2;

/**
 * Creates a fresh WarehouseRepository around a WarehouseApi on every get() call; nothing is cached
 * here.
 */
public final class WarehouseRepositoryFactory implements c_2<WarehouseRepository> {
  private final a_2<WarehouseApi> provider;

  public WarehouseRepositoryFactory(a_2<WarehouseApi> provider) {
    this.provider = provider;
  }

  public static WarehouseRepositoryFactory create(a_2<WarehouseApi> provider) {
    return new WarehouseRepositoryFactory(provider);
  }

  @Override
  public WarehouseRepository get() {
    return new WarehouseRepository(provider.get());
  }
}

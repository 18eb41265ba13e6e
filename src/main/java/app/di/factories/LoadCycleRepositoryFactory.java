package app.di.factories;

import jg.a_2;

import app.api.TripApi;

import ze.c_2;

/**
 * Creates a fresh LoadCycleRepository around a TripApi on each get() call; nothing is cached here.
 */
public final class LoadCycleRepositoryFactory implements c_2<LoadCycleRepository> {
  private final a_2<TripApi> provider;

  public LoadCycleRepositoryFactory(a_2<TripApi> provider) {
    this.provider = provider;
  }

  public static LoadCycleRepositoryFactory create(a_2<TripApi> provider) {
    return new LoadCycleRepositoryFactory(provider);
  }

  @Override
  public LoadCycleRepository get() {
    return new LoadCycleRepository(provider.get());
  }
}

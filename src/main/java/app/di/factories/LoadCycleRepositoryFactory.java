/*
 * Builds a LoadCycleRepository around a TripApi: the constructor or create() stores the provider,
 * and its value is fetched only when get() builds a new repository.
 */
package app.di.factories;

import javax.inject.Provider;

import app.api.TripApi;

import dagger.internal.Factory;

public final class LoadCycleRepositoryFactory implements Factory<LoadCycleRepository> {
  private final Provider<TripApi> provider;

  public LoadCycleRepositoryFactory(Provider<TripApi> provider) {
    this.provider = provider;
  }

  public static LoadCycleRepositoryFactory create(Provider<TripApi> provider) {
    return new LoadCycleRepositoryFactory(provider);
  }

  @Override
  public LoadCycleRepository get() {
    return new LoadCycleRepository(provider.get());
  }
}

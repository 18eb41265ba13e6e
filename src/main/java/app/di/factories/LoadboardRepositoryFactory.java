/*
 * Creates a new LoadboardRepository each time get() runs, passing it the UserApi fetched then from
 * the stored provider; no caching is done here.
 */
package app.di.factories;

import javax.inject.Provider;

import app.api.UserApi;

import dagger.internal.Factory;

public final class LoadboardRepositoryFactory implements Factory<LoadboardRepository> {
  private final Provider<UserApi> provider;

  public LoadboardRepositoryFactory(Provider<UserApi> provider) {
    this.provider = provider;
  }

  public static LoadboardRepositoryFactory create(Provider<UserApi> provider) {
    return new LoadboardRepositoryFactory(provider);
  }

  @Override
  public LoadboardRepository get() {
    return new LoadboardRepository(provider.get());
  }
}

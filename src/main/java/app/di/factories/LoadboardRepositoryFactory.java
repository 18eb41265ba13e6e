package app.di.factories;

import jg.a_2;

import app.api.UserApi;

import ze.c_2;

/**
 * Creates a fresh LoadboardRepository around a UserApi on each get() call; nothing is cached here.
 */
public final class LoadboardRepositoryFactory implements c_2<LoadboardRepository> {
  private final a_2<UserApi> provider;

  public LoadboardRepositoryFactory(a_2<UserApi> provider) {
    this.provider = provider;
  }

  public static LoadboardRepositoryFactory create(a_2<UserApi> provider) {
    return new LoadboardRepositoryFactory(provider);
  }

  @Override
  public LoadboardRepository get() {
    return new LoadboardRepository(provider.get());
  }
}

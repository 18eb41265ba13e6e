/*
 * Supplies a new AddressRepository on each get() call, built around the AddressApi the stored
 * provider returns at that moment rather than at construction.
 */
package app.di.factories;

import javax.inject.Provider;

import app.api.AddressApi;

import dagger.internal.Factory;

public final class AddressRepositoryFactory implements Factory<AddressRepository> {
  private final Provider<AddressApi> provider;

  public AddressRepositoryFactory(Provider<AddressApi> provider) {
    this.provider = provider;
  }

  public static AddressRepositoryFactory create(Provider<AddressApi> provider) {
    return new AddressRepositoryFactory(provider);
  }

  @Override
  public AddressRepository get() {
    return new AddressRepository(provider.get());
  }
}

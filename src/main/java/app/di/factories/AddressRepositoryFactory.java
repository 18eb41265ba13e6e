package app.di.factories;

import jg.a_2;

import app.api.AddressApi;

import ze.c_2;

/**
 * Creates a fresh AddressRepository around an AddressApi on every get() call; nothing is cached.
 */
public final class AddressRepositoryFactory implements c_2<AddressRepository> {
  private final a_2<AddressApi> provider;

  public AddressRepositoryFactory(a_2<AddressApi> provider) {
    this.provider = provider;
  }

  public static AddressRepositoryFactory create(a_2<AddressApi> provider) {
    return new AddressRepositoryFactory(provider);
  }

  @Override
  public AddressRepository get() {
    return new AddressRepository(provider.get());
  }
}

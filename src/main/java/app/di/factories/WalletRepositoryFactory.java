/*
 * Creates a new WalletRepository each time get() runs, from the WalletApi fetched then through the
 * held provider; the constructor only stores that provider.
 */
package app.di.factories;

import javax.inject.Provider;

import app.api.WalletApi;

import dagger.internal.Factory;

public final class WalletRepositoryFactory implements Factory<WalletRepository> {
  private final Provider<WalletApi> provider;

  public WalletRepositoryFactory(Provider<WalletApi> provider) {
    this.provider = provider;
  }

  public static WalletRepositoryFactory create(Provider<WalletApi> provider) {
    return new WalletRepositoryFactory(provider);
  }

  @Override
  public WalletRepository get() {
    return new WalletRepository(provider.get());
  }
}

package app.di.factories;

import jg.a_2;

import app.api.WalletApi;

import ze.c_2;

/**
 * Creates a fresh WalletRepository around a WalletApi on every get() call; nothing is cached.
 */
public final class WalletRepositoryFactory implements c_2<WalletRepository> {
  private final a_2<WalletApi> provider;

  public WalletRepositoryFactory(a_2<WalletApi> provider) {
    this.provider = provider;
  }

  public static WalletRepositoryFactory create(a_2<WalletApi> provider) {
    return new WalletRepositoryFactory(provider);
  }

  @Override
  public WalletRepository get() {
    return new WalletRepository(provider.get());
  }
}

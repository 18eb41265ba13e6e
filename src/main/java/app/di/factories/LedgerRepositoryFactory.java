/*
 * Supplies a new LedgerRepository on each get() call, built from the LedgerApi the stored provider
 * returns at that time; nothing is resolved at construction.
 */
package app.di.factories;

import javax.inject.Provider;

import app.api.LedgerApi;

import dagger.internal.Factory;

public final class LedgerRepositoryFactory implements Factory<LedgerRepository> {
  private final Provider<LedgerApi> provider;

  public LedgerRepositoryFactory(Provider<LedgerApi> provider) {
    this.provider = provider;
  }

  public static LedgerRepositoryFactory create(Provider<LedgerApi> provider) {
    return new LedgerRepositoryFactory(provider);
  }

  @Override
  public LedgerRepository get() {
    return new LedgerRepository(provider.get());
  }
}

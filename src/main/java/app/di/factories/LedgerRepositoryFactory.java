package app.di.factories;

import jg.a_2;

import app.api.LedgerApi;

import ze.c_2;

/**
 * Creates a fresh LedgerRepository around a LedgerApi on every get() call; nothing is cached.
 */
public final class LedgerRepositoryFactory implements c_2<LedgerRepository> {
  private final a_2<LedgerApi> provider;

  public LedgerRepositoryFactory(a_2<LedgerApi> provider) {
    this.provider = provider;
  }

  public static LedgerRepositoryFactory create(a_2<LedgerApi> provider) {
    return new LedgerRepositoryFactory(provider);
  }

  @Override
  public LedgerRepository get() {
    return new LedgerRepository(provider.get());
  }
}

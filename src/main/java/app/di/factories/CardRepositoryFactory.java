/*
 * Supplies a new CardRepository per get() call, wrapping whatever CardApi the stored provider
 * returns then; create() is the same as the constructor.
 */
package app.di.factories;

import javax.inject.Provider;

import app.api.CardApi;

import dagger.internal.Factory;

public final class CardRepositoryFactory implements Factory<CardRepository> {
  private final Provider<CardApi> provider;

  public CardRepositoryFactory(Provider<CardApi> provider) {
    this.provider = provider;
  }

  public static CardRepositoryFactory create(Provider<CardApi> provider) {
    return new CardRepositoryFactory(provider);
  }

  @Override
  public CardRepository get() {
    return new CardRepository(provider.get());
  }
}

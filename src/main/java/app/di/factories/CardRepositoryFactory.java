package app.di.factories;

import jg.a_2;

import app.api.CardApi;

import ze.c_2;

/**
 * Creates a fresh CardRepository around a CardApi on every get() call; nothing is cached.
 */
public final class CardRepositoryFactory implements c_2<CardRepository> {
  private final a_2<CardApi> provider;

  public CardRepositoryFactory(a_2<CardApi> provider) {
    this.provider = provider;
  }

  public static CardRepositoryFactory create(a_2<CardApi> provider) {
    return new CardRepositoryFactory(provider);
  }

  @Override
  public CardRepository get() {
    return new CardRepository(provider.get());
  }
}

package app.di.factories;

import jg.a_2;

import app.api.PricingApi;

import ze.c_2;

/**
 * Creates a fresh PricingRepository around a PricingApi on every get() call; nothing is cached
 * here.
 */
public final class PricingRepositoryFactory implements c_2<PricingRepository> {
  private final a_2<PricingApi> provider;

  public PricingRepositoryFactory(a_2<PricingApi> provider) {
    this.provider = provider;
  }

  public static PricingRepositoryFactory create(a_2<PricingApi> provider) {
    return new PricingRepositoryFactory(provider);
  }

  @Override
  public PricingRepository get() {
    return new PricingRepository(provider.get());
  }
}

package app.di.factories;

import javax.inject.Provider;

import app.api.PricingApi;

import dagger.internal.Factory;

/**
 * Creates a fresh PricingRepository around a PricingApi on every get() call; nothing is cached
 * here.
 */
public final class PricingRepositoryFactory implements Factory<PricingRepository> {
  private final Provider<PricingApi> provider;

  public PricingRepositoryFactory(Provider<PricingApi> provider) {
    this.provider = provider;
  }

  public static PricingRepositoryFactory create(Provider<PricingApi> provider) {
    return new PricingRepositoryFactory(provider);
  }

  @Override
  public PricingRepository get() {
    return new PricingRepository(provider.get());
  }
}

/*
 * Builds a new PaymentRepository from a PaymentApi and a TripActionApi, keeping both providers
 * unresolved until get() is called.
 */
package app.di.factories;

import javax.inject.Provider;

import app.api.PaymentApi;
import app.api.TripActionApi;

import dagger.internal.Factory;

public final class PaymentRepositoryFactory implements Factory<PaymentRepository> {
  private final Provider<PaymentApi> firstProvider;

  private final Provider<TripActionApi> secondProvider;

  public PaymentRepositoryFactory(Provider<PaymentApi> firstProvider,
      Provider<TripActionApi> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static PaymentRepositoryFactory create(Provider<PaymentApi> firstProvider,
      Provider<TripActionApi> secondProvider) {
    return new PaymentRepositoryFactory(firstProvider, secondProvider);
  }

  @Override
  public PaymentRepository get() {
    // Providers are resolved in parameter order, payment API first, and each call yields a fresh
    // repository, so any sharing must come from the providers themselves.
    return new PaymentRepository(firstProvider.get(), secondProvider.get());
  }
}

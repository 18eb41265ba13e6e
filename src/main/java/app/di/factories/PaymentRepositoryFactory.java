package app.di.factories;

import jg.a_2;

import app.api.PaymentApi;
import app.api.TripActionApi;

import ze.c_2;

/**
 * Builds a new PaymentRepository per get() call from a PaymentApi and a TripActionApi.
 */
public final class PaymentRepositoryFactory implements c_2<PaymentRepository> {
  private final a_2<PaymentApi> firstProvider;

  private final a_2<TripActionApi> secondProvider;

  public PaymentRepositoryFactory(a_2<PaymentApi> firstProvider,
      a_2<TripActionApi> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static PaymentRepositoryFactory create(a_2<PaymentApi> firstProvider,
      a_2<TripActionApi> secondProvider) {
    return new PaymentRepositoryFactory(firstProvider, secondProvider);
  }

  @Override
  public PaymentRepository get() {
    // Order follows the PaymentRepository constructor: PaymentApi first, TripActionApi second.
    return new PaymentRepository(firstProvider.get(), secondProvider.get());
  }
}

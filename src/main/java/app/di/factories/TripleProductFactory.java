package app.di.factories;

import jg.a_2;

import app.api.TransactionApi;
import app.api.TripActionApi;

import ze.c_2;

/**
 * Builds a new AppRepository per get() call from a UserRepository, a TripActionApi and a
 * TransactionApi.
 */
public final class TripleProductFactory implements c_2<AppRepository> {
  private final a_2<UserRepository> firstProvider;

  private final a_2<TripActionApi> secondProvider;

  private final a_2<TransactionApi> thirdProvider;

  public TripleProductFactory(a_2<UserRepository> firstProvider,
      a_2<TripActionApi> secondProvider, a_2<TransactionApi> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static TripleProductFactory create(a_2<UserRepository> firstProvider,
      a_2<TripActionApi> secondProvider, a_2<TransactionApi> thirdProvider) {
    return new TripleProductFactory(firstProvider, secondProvider, thirdProvider);
  }

  @Override
  public AppRepository get() {
    // Java evaluates these left to right, so the UserRepository is obtained before either API;
    // keep the constructor's order.
    return new AppRepository(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}

package app.di.factories;

import jg.a_2;

import app.api.BidApi;
import app.prefs.UserPrefs;

import ze.c_2;

/**
 * Builds a new BidRepository per get() call; besides BidApi and UserPrefs it needs a
 * UserRepository.
 */
public final class BidRepositoryFactory implements c_2<BidRepository> {
  private final a_2<UserRepository> firstProvider;

  private final a_2<BidApi> secondProvider;

  private final a_2<UserPrefs> thirdProvider;

  public BidRepositoryFactory(a_2<UserRepository> firstProvider,
      a_2<BidApi> secondProvider, a_2<UserPrefs> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static BidRepositoryFactory create(a_2<UserRepository> firstProvider,
      a_2<BidApi> secondProvider, a_2<UserPrefs> thirdProvider) {
    return new BidRepositoryFactory(firstProvider, secondProvider, thirdProvider);
  }

  @Override
  public BidRepository get() {
    // UserRepository is resolved first, matching the constructor's parameter order.
    return new BidRepository(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}

/*
 * Builds a new AuthRepository from four dependencies, a LoginApi, a UserApi, a UserPrefs and an
 * AuthInterceptor, each held as a provider and resolved only when get() runs.
 */
package app.di.factories;

import javax.inject.Provider;

import app.api.LoginApi;
import app.api.UserApi;
import app.network.AuthInterceptor;
import app.prefs.UserPrefs;

import dagger.internal.Factory;

public final class QuadrupleProductFactory implements Factory<AuthRepository> {
  private final Provider<LoginApi> firstProvider;

  private final Provider<UserApi> secondProvider;

  private final Provider<UserPrefs> thirdProvider;

  /**
   * Supplies the AuthInterceptor passed as the repository's fourth and last constructor argument.
   */
  private final Provider<AuthInterceptor> fourthProvider;

  public QuadrupleProductFactory(Provider<LoginApi> firstProvider,
      Provider<UserApi> secondProvider, Provider<UserPrefs> thirdProvider,
      Provider<AuthInterceptor> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static QuadrupleProductFactory create(Provider<LoginApi> firstProvider,
      Provider<UserApi> secondProvider, Provider<UserPrefs> thirdProvider,
      Provider<AuthInterceptor> fourthProvider) {
    return new QuadrupleProductFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  @Override
  public AuthRepository get() {
    // The four providers are read left to right in this order; a null one passed to the
    // constructor or create() throws NullPointerException here.
    return new AuthRepository(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }
}

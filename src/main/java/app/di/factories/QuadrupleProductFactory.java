package app.di.factories;

import jg.a_2;

import app.api.LoginApi;
import app.api.UserApi;
import app.network.AuthInterceptor;
import app.prefs.UserPrefs;

import ze.c_2;

/**
 * Builds a new AuthRepository per get() call from login and user APIs, UserPrefs and an
 * AuthInterceptor.
 */
public final class QuadrupleProductFactory implements c_2<AuthRepository> {
  private final a_2<LoginApi> firstProvider;

  private final a_2<UserApi> secondProvider;

  private final a_2<UserPrefs> thirdProvider;

  private final a_2<AuthInterceptor> fourthProvider;

  public QuadrupleProductFactory(a_2<LoginApi> firstProvider,
      a_2<UserApi> secondProvider, a_2<UserPrefs> thirdProvider,
      a_2<AuthInterceptor> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static QuadrupleProductFactory create(a_2<LoginApi> firstProvider,
      a_2<UserApi> secondProvider, a_2<UserPrefs> thirdProvider,
      a_2<AuthInterceptor> fourthProvider) {
    return new QuadrupleProductFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  @Override
  public AuthRepository get() {
    // Keep this order in step with the AuthRepository constructor: LoginApi, UserApi, UserPrefs,
    // AuthInterceptor.
    return new AuthRepository(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }
}

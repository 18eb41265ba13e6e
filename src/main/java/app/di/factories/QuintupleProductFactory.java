package app.di.factories;

import com.mivinix.axle.database.AppDatabase;

import jg.a_2;

import app.api.LoginApi;
import app.api.SupplyPartnerApi;
import app.api.UserApi;
import app.prefs.UserPrefs;

import ze.c_2;

/**
 * Builds a new UserRepository per get() call from the database, UserPrefs and three APIs; no
 * instance is kept.
 */
public final class QuintupleProductFactory implements c_2<UserRepository> {
  private final a_2<AppDatabase> firstProvider;

  private final a_2<UserPrefs> secondProvider;

  private final a_2<SupplyPartnerApi> thirdProvider;

  private final a_2<LoginApi> fourthProvider;

  private final a_2<UserApi> fifthProvider;

  /**
   * Providers are stored unchecked, so a null one only fails with NullPointerException once get()
   * runs.
   */
  public QuintupleProductFactory(a_2<AppDatabase> firstProvider,
      a_2<UserPrefs> secondProvider, a_2<SupplyPartnerApi> thirdProvider,
      a_2<LoginApi> fourthProvider, a_2<UserApi> fifthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  public static QuintupleProductFactory create(a_2<AppDatabase> firstProvider,
      a_2<UserPrefs> secondProvider, a_2<SupplyPartnerApi> thirdProvider,
      a_2<LoginApi> fourthProvider, a_2<UserApi> fifthProvider) {
    return new QuintupleProductFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
  }

  @Override
  public UserRepository get() {
    // Positional order must match the constructor: database, prefs, supply-partner API, login API,
    // user API.
    return new UserRepository(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get());
  }
}

/*
 * Builds a new UserRepository from an AppDatabase, a UserPrefs, a SupplyPartnerApi, a LoginApi and
 * a UserApi, storing their five providers and resolving them only inside get().
 */
package app.di.factories;

import com.mivinix.axle.database.AppDatabase;

import javax.inject.Provider;

import app.api.LoginApi;
import app.api.SupplyPartnerApi;
import app.api.UserApi;
import app.prefs.UserPrefs;

import dagger.internal.Factory;

public final class QuintupleProductFactory implements Factory<UserRepository> {
  /**
   * Database provider; its value becomes the first argument of the UserRepository constructor.
   */
  private final Provider<AppDatabase> firstProvider;

  private final Provider<UserPrefs> secondProvider;

  private final Provider<SupplyPartnerApi> thirdProvider;

  private final Provider<LoginApi> fourthProvider;

  private final Provider<UserApi> fifthProvider;

  public QuintupleProductFactory(Provider<AppDatabase> firstProvider,
      Provider<UserPrefs> secondProvider, Provider<SupplyPartnerApi> thirdProvider,
      Provider<LoginApi> fourthProvider, Provider<UserApi> fifthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  public static QuintupleProductFactory create(Provider<AppDatabase> firstProvider,
      Provider<UserPrefs> secondProvider, Provider<SupplyPartnerApi> thirdProvider,
      Provider<LoginApi> fourthProvider, Provider<UserApi> fifthProvider) {
    // Arguments pass straight through in the same order the constructor takes them, and create()
    // adds no checks.
    return new QuintupleProductFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
  }

  @Override
  public UserRepository get() {
    // Each call creates a separate UserRepository, querying the providers first to fifth in that
    // order.
    return new UserRepository(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get());
  }
}

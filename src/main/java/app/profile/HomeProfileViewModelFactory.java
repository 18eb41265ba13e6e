/*
 * Dagger factory producing HomeProfileViewModel instances from four providers:
 * TransactionRepository, UserRepository, LoadboardRepository and UserPrefs. The constructor and
 * create only keep the providers. Every get() queries all four afresh and passes the results to a
 * new view model, so nothing is cached between calls.
 */
package app.profile;

import com.mivinix.axle.ui.profile.HomeProfileViewModel;

import javax.inject.Provider;

import app.di.factories.LoadboardRepository;
import app.di.factories.TransactionRepository;
import app.di.factories.UserRepository;

import app.prefs.UserPrefs;

import dagger.internal.Factory;

public final class HomeProfileViewModelFactory implements Factory<HomeProfileViewModel> {
  private final Provider<TransactionRepository> profileProvider;

  private final Provider<UserRepository> sessionProvider;

  private final Provider<LoadboardRepository> userProvider;

  private final Provider<UserPrefs> eventBusProvider;

  public HomeProfileViewModelFactory(Provider<TransactionRepository> profileProvider,
      Provider<UserRepository> sessionProvider, Provider<LoadboardRepository> userProvider,
      Provider<UserPrefs> eventBusProvider) {
    this.profileProvider = profileProvider;
    this.sessionProvider = sessionProvider;
    this.userProvider = userProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static HomeProfileViewModelFactory create(
      Provider<TransactionRepository> profileProvider,
      Provider<UserRepository> sessionProvider, Provider<LoadboardRepository> userProvider,
      Provider<UserPrefs> eventBusProvider) {
    return new HomeProfileViewModelFactory(profileProvider, sessionProvider, userProvider, eventBusProvider);
  }

  @Override
  public HomeProfileViewModel get() {
    // The providers are read left to right in the view model's parameter order. The four types all
    // differ, so a swapped argument would fail to compile instead of passing the wrong repository.
    return new HomeProfileViewModel(profileProvider.get(), sessionProvider.get(), userProvider.get(), eventBusProvider.get());
  }
}

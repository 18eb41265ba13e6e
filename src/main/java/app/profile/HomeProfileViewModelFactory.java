package app.profile;

import com.mivinix.axle.ui.profile.HomeProfileViewModel;

import jg.a_2;

import app.di.factories.LoadboardRepository;
import app.di.factories.TransactionRepository;
import app.di.factories.UserRepository;

import app.prefs.UserPrefs;

import ze.c_2;

/**
 * Builds a HomeProfileViewModel from four providers, kept in the order the constructor receives
 * them.
 */
public final class HomeProfileViewModelFactory implements c_2<HomeProfileViewModel> {
  private final a_2<TransactionRepository> profileProvider;

  private final a_2<UserRepository> sessionProvider;

  private final a_2<LoadboardRepository> userProvider;

  private final a_2<UserPrefs> eventBusProvider;

  public HomeProfileViewModelFactory(a_2<TransactionRepository> profileProvider,
      a_2<UserRepository> sessionProvider, a_2<LoadboardRepository> userProvider,
      a_2<UserPrefs> eventBusProvider) {
    this.profileProvider = profileProvider;
    this.sessionProvider = sessionProvider;
    this.userProvider = userProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Static entry point, equal to calling the constructor.
   */
  public static HomeProfileViewModelFactory create(
      a_2<TransactionRepository> profileProvider,
      a_2<UserRepository> sessionProvider, a_2<LoadboardRepository> userProvider,
      a_2<UserPrefs> eventBusProvider) {
    return new HomeProfileViewModelFactory(profileProvider, sessionProvider, userProvider, eventBusProvider);
  }

  @Override
  public HomeProfileViewModel get() {
    // Each call creates a new view model and asks every provider once; the argument order must
    // match the view model's constructor.
    return new HomeProfileViewModel(profileProvider.get(), sessionProvider.get(), userProvider.get(), eventBusProvider.get());
  }
}

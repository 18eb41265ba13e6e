/*
 * Dagger factory that creates a TeamMembersViewModel from a UserRepository, a LoadboardRepository
 * and a UserPrefs provider. The providers are stored once. Each get() call reads a current value
 * from every provider and builds a new view model from them.
 */
package app.teammembers;

import com.mivinix.axle.ui.team.TeamMembersViewModel;

import javax.inject.Provider;

import app.di.factories.LoadboardRepository;
import app.di.factories.UserRepository;

import app.prefs.UserPrefs;

import dagger.internal.Factory;

public final class TeamMembersViewModelFactory implements Factory<TeamMembersViewModel> {
  private final Provider<UserRepository> sessionProvider;

  private final Provider<LoadboardRepository> userProvider;

  private final Provider<UserPrefs> eventBusProvider;

  public TeamMembersViewModelFactory(Provider<UserRepository> sessionProvider,
      Provider<LoadboardRepository> userProvider, Provider<UserPrefs> eventBusProvider) {
    this.sessionProvider = sessionProvider;
    this.userProvider = userProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Static shortcut with the same result as the constructor.
   */
  public static TeamMembersViewModelFactory create(Provider<UserRepository> sessionProvider,
      Provider<LoadboardRepository> userProvider, Provider<UserPrefs> eventBusProvider) {
    return new TeamMembersViewModelFactory(sessionProvider, userProvider, eventBusProvider);
  }

  @Override
  public TeamMembersViewModel get() {
    // Arguments follow the view model's parameter order: user repository, loadboard repository,
    // prefs.
    return new TeamMembersViewModel(sessionProvider.get(), userProvider.get(), eventBusProvider.get());
  }
}

package app.teammembers;

import com.mivinix.axle.ui.team.TeamMembersViewModel;

import jg.a_2;

import app.di.factories.LoadboardRepository;
import app.di.factories.UserRepository;

import app.prefs.UserPrefs;

import ze.c_2;

/**
 * Builds a TeamMembersViewModel from three providers, kept in constructor order.
 */
public final class TeamMembersViewModelFactory implements c_2<TeamMembersViewModel> {
  private final a_2<UserRepository> sessionProvider;

  private final a_2<LoadboardRepository> userProvider;

  private final a_2<UserPrefs> eventBusProvider;

  public TeamMembersViewModelFactory(a_2<UserRepository> sessionProvider,
      a_2<LoadboardRepository> userProvider, a_2<UserPrefs> eventBusProvider) {
    this.sessionProvider = sessionProvider;
    this.userProvider = userProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Same as calling the constructor.
   */
  public static TeamMembersViewModelFactory create(a_2<UserRepository> sessionProvider,
      a_2<LoadboardRepository> userProvider, a_2<UserPrefs> eventBusProvider) {
    return new TeamMembersViewModelFactory(sessionProvider, userProvider, eventBusProvider);
  }

  @Override
  public TeamMembersViewModel get() {
    // A new view model on every call; each provider is asked once, in the order the view model's
    // constructor expects.
    return new TeamMembersViewModel(sessionProvider.get(), userProvider.get(), eventBusProvider.get());
  }
}

package app.di.onboarding;

import com.mivinix.axle.ui.onboarding.BasicDetailsViewModel;

import jg.a_2;

import app.di.factories.LoadboardRepository;
import app.prefs.UserPrefs;

import ze.c_2;

/**
 * Builds a new BasicDetailsViewModel per get() call from a LoadboardRepository and UserPrefs.
 */
public final class BasicDetailsViewModelFactory implements c_2<BasicDetailsViewModel> {
  private final a_2<LoadboardRepository> repositoryProvider;

  private final a_2<UserPrefs> eventBusProvider;

  public BasicDetailsViewModelFactory(a_2<LoadboardRepository> repositoryProvider,
      a_2<UserPrefs> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static BasicDetailsViewModelFactory create(
      a_2<LoadboardRepository> repositoryProvider, a_2<UserPrefs> eventBusProvider) {
    return new BasicDetailsViewModelFactory(repositoryProvider, eventBusProvider);
  }

  @Override
  public BasicDetailsViewModel get() {
    // Both providers are queried on every call; the order must stay repository first, then the
    // UserPrefs from eventBusProvider.
    return new BasicDetailsViewModel(repositoryProvider.get(), eventBusProvider.get());
  }
}

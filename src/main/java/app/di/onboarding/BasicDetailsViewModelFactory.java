/*
 * Builds a new BasicDetailsViewModel from a LoadboardRepository and a UserPrefs, each taken from
 * its stored provider only when get() runs.
 */
package app.di.onboarding;

import com.mivinix.axle.ui.onboarding.BasicDetailsViewModel;

import javax.inject.Provider;

import app.di.factories.LoadboardRepository;
import app.prefs.UserPrefs;

import dagger.internal.Factory;

public final class BasicDetailsViewModelFactory implements Factory<BasicDetailsViewModel> {
  private final Provider<LoadboardRepository> repositoryProvider;

  /**
   * Holds the UserPrefs provider, whose value becomes the view model's second constructor
   * argument.
   */
  private final Provider<UserPrefs> eventBusProvider;

  public BasicDetailsViewModelFactory(Provider<LoadboardRepository> repositoryProvider,
      Provider<UserPrefs> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static BasicDetailsViewModelFactory create(
      Provider<LoadboardRepository> repositoryProvider, Provider<UserPrefs> eventBusProvider) {
    return new BasicDetailsViewModelFactory(repositoryProvider, eventBusProvider);
  }

  @Override
  public BasicDetailsViewModel get() {
    // The repository provider is queried before the prefs provider, and each call yields a
    // separate view model.
    return new BasicDetailsViewModel(repositoryProvider.get(), eventBusProvider.get());
  }
}

/*
 * Builds a new OnboardingViewModel from an AuthRepository, a NotificationRepository and a
 * GlobalPrefsStore, each held as a provider and resolved only inside get().
 */
package app.di.onboarding;

import com.mivinix.axle.ui.onboarding.OnboardingViewModel;

import javax.inject.Provider;

import app.di.factories.AuthRepository;
import app.di.factories.NotificationRepository;
import app.prefs.GlobalPrefsStore;

import dagger.internal.Factory;

public final class OnboardingViewModelFactory implements Factory<OnboardingViewModel> {
  private final Provider<AuthRepository> firstProvider;

  private final Provider<NotificationRepository> secondProvider;

  /**
   * Supplies the GlobalPrefsStore passed third to the view model.
   */
  private final Provider<GlobalPrefsStore> thirdProvider;

  public OnboardingViewModelFactory(Provider<AuthRepository> firstProvider,
      Provider<NotificationRepository> secondProvider, Provider<GlobalPrefsStore> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static OnboardingViewModelFactory create(Provider<AuthRepository> firstProvider,
      Provider<NotificationRepository> secondProvider, Provider<GlobalPrefsStore> thirdProvider) {
    // Same as calling the constructor; no argument is checked, so a null provider surfaces only
    // later in get().
    return new OnboardingViewModelFactory(firstProvider, secondProvider, thirdProvider);
  }

  @Override
  public OnboardingViewModel get() {
    // Providers are read in the order auth, notification, then prefs, and each call returns a
    // fresh view model.
    return new OnboardingViewModel(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}

package app.di.onboarding;

import com.mivinix.axle.ui.onboarding.OnboardingViewModel;

import jg.a_2;

import app.di.factories.AuthRepository;
import app.di.factories.NotificationRepository;
import app.prefs.GlobalPrefsStore;

import ze.c_2;

/**
 * Builds a new OnboardingViewModel per get() call from auth and notification repositories plus a
 * GlobalPrefsStore.
 */
public final class OnboardingViewModelFactory implements c_2<OnboardingViewModel> {
  private final a_2<AuthRepository> firstProvider;

  private final a_2<NotificationRepository> secondProvider;

  private final a_2<GlobalPrefsStore> thirdProvider;

  /**
   * Providers are stored unchecked, so a null one only fails once get() runs.
   */
  public OnboardingViewModelFactory(a_2<AuthRepository> firstProvider,
      a_2<NotificationRepository> secondProvider, a_2<GlobalPrefsStore> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static OnboardingViewModelFactory create(a_2<AuthRepository> firstProvider,
      a_2<NotificationRepository> secondProvider, a_2<GlobalPrefsStore> thirdProvider) {
    return new OnboardingViewModelFactory(firstProvider, secondProvider, thirdProvider);
  }

  @Override
  public OnboardingViewModel get() {
    // Order must match the constructor: AuthRepository, NotificationRepository, GlobalPrefsStore.
    return new OnboardingViewModel(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}

package app.profile;

import com.mivinix.axle.ui.profile.BankDetailsViewModel;

import jg.a_2;

import app.di.factories.LoadboardRepository;
import app.di.factories.UserRepository;

import app.prefs.UserPrefs;

import ze.c_2;

/**
 * Builds a BankDetailsViewModel from three providers, kept in constructor order.
 */
public final class BankDetailsViewModelFactory implements c_2<BankDetailsViewModel> {
  private final a_2<UserRepository> sessionProvider;

  private final a_2<LoadboardRepository> userProvider;

  private final a_2<UserPrefs> eventBusProvider;

  public BankDetailsViewModelFactory(a_2<UserRepository> sessionProvider,
      a_2<LoadboardRepository> userProvider, a_2<UserPrefs> eventBusProvider) {
    this.sessionProvider = sessionProvider;
    this.userProvider = userProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Same as calling the constructor.
   */
  public static BankDetailsViewModelFactory create(a_2<UserRepository> sessionProvider,
      a_2<LoadboardRepository> userProvider, a_2<UserPrefs> eventBusProvider) {
    return new BankDetailsViewModelFactory(sessionProvider, userProvider, eventBusProvider);
  }

  @Override
  public BankDetailsViewModel get() {
    // A new view model on every call; each provider is asked once, in the order the view model's
    // constructor expects.
    return new BankDetailsViewModel(sessionProvider.get(), userProvider.get(), eventBusProvider.get());
  }
}

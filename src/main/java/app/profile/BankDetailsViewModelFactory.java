/*
 * Dagger factory that builds a BankDetailsViewModel from a UserRepository, a LoadboardRepository
 * and a UserPrefs, each held as a Provider. Construction only stores the providers. Each get()
 * call asks all three for a value at that moment and returns a new view model, so two calls yield
 * two separate instances.
 */
package app.profile;

import com.mivinix.axle.ui.profile.BankDetailsViewModel;

import javax.inject.Provider;

import app.di.factories.LoadboardRepository;
import app.di.factories.UserRepository;

import app.prefs.UserPrefs;

import dagger.internal.Factory;

public final class BankDetailsViewModelFactory implements Factory<BankDetailsViewModel> {
  private final Provider<UserRepository> sessionProvider;

  private final Provider<LoadboardRepository> userProvider;

  private final Provider<UserPrefs> eventBusProvider;

  public BankDetailsViewModelFactory(Provider<UserRepository> sessionProvider,
      Provider<LoadboardRepository> userProvider, Provider<UserPrefs> eventBusProvider) {
    this.sessionProvider = sessionProvider;
    this.userProvider = userProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Gives the same result as calling the constructor directly.
   */
  public static BankDetailsViewModelFactory create(Provider<UserRepository> sessionProvider,
      Provider<LoadboardRepository> userProvider, Provider<UserPrefs> eventBusProvider) {
    return new BankDetailsViewModelFactory(sessionProvider, userProvider, eventBusProvider);
  }

  @Override
  public BankDetailsViewModel get() {
    // Provider values are passed in the view model constructor's parameter order: user repository,
    // then loadboard repository, then prefs.
    return new BankDetailsViewModel(sessionProvider.get(), userProvider.get(), eventBusProvider.get());
  }
}

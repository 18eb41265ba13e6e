/*
 * Produces AccountActionViewModel instances for dependency injection. The two providers are held
 * from construction, and each get() call asks both of them for a LoadboardRepository and a
 * UserPrefs, then builds a new view model from them. The static create method is only a shorthand
 * for the constructor.
 */
package app.di.accountaction;

import com.mivinix.axle.ui.accountaction.AccountActionViewModel;

import app.di.factories.LoadboardRepository;

import app.prefs.UserPrefs;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AccountActionViewModel_Factory implements Factory<AccountActionViewModel> {
    private final Provider<LoadboardRepository> repositoryProvider;

    private final Provider<UserPrefs> sessionProvider;

    public AccountActionViewModel_Factory(Provider<LoadboardRepository> repositoryProvider, Provider<UserPrefs> sessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public AccountActionViewModel get() {
        // A new view model is built on every call. Whether the repository or session is shared
        // between calls depends on what the providers themselves return.
        return new AccountActionViewModel(repositoryProvider.get(), sessionProvider.get());
    }

    public static AccountActionViewModel_Factory create(Provider<LoadboardRepository> repositoryProvider, Provider<UserPrefs> sessionProvider) {
        return new AccountActionViewModel_Factory(repositoryProvider, sessionProvider);
    }
}

package app.di.accountaction;

import com.mivinix.axle.ui.accountaction.AccountActionViewModel;

import app.di.factories.LoadboardRepository;

import app.prefs.UserPrefs;

import jg.a_2;

import ze.c_2;

public final class AccountActionViewModel_Factory implements c_2<AccountActionViewModel> {
    private final a_2<LoadboardRepository> repositoryProvider;

    private final a_2<UserPrefs> sessionProvider;

    /**
     * Providers are only stored here; nothing is resolved until get() is called.
     */
    public AccountActionViewModel_Factory(a_2<LoadboardRepository> repositoryProvider, a_2<UserPrefs> sessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public AccountActionViewModel get() {
        // Each call builds a new view model and asks both providers again, so no instance is
        // shared between calls.
        return new AccountActionViewModel(repositoryProvider.get(), sessionProvider.get());
    }

    public static AccountActionViewModel_Factory create(a_2<LoadboardRepository> repositoryProvider, a_2<UserPrefs> sessionProvider) {
        return new AccountActionViewModel_Factory(repositoryProvider, sessionProvider);
    }
}

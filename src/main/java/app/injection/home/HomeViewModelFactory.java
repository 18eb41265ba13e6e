/*
 * Dagger Factory that builds a fresh HomeViewModel on each get call from a NotificationRepository,
 * a UserRepository and a UserPrefs. Each is taken from its provider only at that call, and the
 * constructor and create just keep the providers.
 */
package app.injection.home;

import com.mivinix.axle.ui.home.activity.home.HomeViewModel;

import app.di.factories.NotificationRepository;
import app.di.factories.UserRepository;

import app.prefs.UserPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModelFactory implements Factory<HomeViewModel> {
    private final Provider<NotificationRepository> repositoryProvider;
    private final Provider<UserPrefs> configProvider;
    private final Provider<UserRepository> sessionProvider;

    public HomeViewModelFactory(Provider<NotificationRepository> provider, Provider<UserRepository> provider2, Provider<UserPrefs> provider3) {
        this.repositoryProvider = provider;
        // The second argument, the UserRepository provider, goes into sessionProvider and the
        // third, UserPrefs, into configProvider; get passes them to HomeViewModel in that same
        // order.
        this.sessionProvider = provider2;
        this.configProvider = provider3;
    }

    public static HomeViewModelFactory create(Provider<NotificationRepository> provider, Provider<UserRepository> provider2, Provider<UserPrefs> provider3) {
        return new HomeViewModelFactory(provider, provider2, provider3);
    }

    @Override
    public HomeViewModel get() {
        return new HomeViewModel(this.repositoryProvider.get(), this.sessionProvider.get(), this.configProvider.get());
    }
}

/*
 * Produces HomePodViewModel instances. The stored providers are queried on every get() call, and
 * their results are passed straight to a new view model. Despite its name, sessionProvider yields
 * a LoadCycleRepository, and it becomes the view model's second constructor argument.
 */
package app.di.home;

import com.mivinix.axle.ui.home.fragments.pod.HomePodViewModel;

import app.di.factories.LoadCycleRepository;
import app.di.factories.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HomePodViewModel_Factory implements Factory<HomePodViewModel> {
    private final Provider<UserRepository> podRepositoryProvider;

    private final Provider<LoadCycleRepository> sessionProvider;

    public HomePodViewModel_Factory(Provider<UserRepository> podRepositoryProvider, Provider<LoadCycleRepository> sessionProvider) {
        this.podRepositoryProvider = podRepositoryProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public HomePodViewModel get() {
        // The argument order must match HomePodViewModel's constructor: the UserRepository first,
        // then the LoadCycleRepository.
        return new HomePodViewModel(podRepositoryProvider.get(), sessionProvider.get());
    }

    public static HomePodViewModel_Factory create(Provider<UserRepository> podRepositoryProvider, Provider<LoadCycleRepository> sessionProvider) {
        return new HomePodViewModel_Factory(podRepositoryProvider, sessionProvider);
    }
}

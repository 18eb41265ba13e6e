package app.di.home;

import com.mivinix.axle.ui.home.fragments.pod.HomePodViewModel;

import app.di.factories.LoadCycleRepository;
import app.di.factories.UserRepository;

import jg.a_2;

import ze.c_2;

public final class HomePodViewModel_Factory implements c_2<HomePodViewModel> {
    private final a_2<UserRepository> podRepositoryProvider;

    private final a_2<LoadCycleRepository> sessionProvider;

    /**
     * Providers are only kept here; neither is resolved before get().
     */
    public HomePodViewModel_Factory(a_2<UserRepository> podRepositoryProvider, a_2<LoadCycleRepository> sessionProvider) {
        this.podRepositoryProvider = podRepositoryProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public HomePodViewModel get() {
        // The provider named for a session supplies a LoadCycleRepository; argument order must
        // match the view model's constructor.
        return new HomePodViewModel(podRepositoryProvider.get(), sessionProvider.get());
    }

    public static HomePodViewModel_Factory create(a_2<UserRepository> podRepositoryProvider, a_2<LoadCycleRepository> sessionProvider) {
        return new HomePodViewModel_Factory(podRepositoryProvider, sessionProvider);
    }
}

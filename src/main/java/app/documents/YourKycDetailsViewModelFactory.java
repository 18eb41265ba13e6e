/*
 * Dagger Factory that returns a fresh YourKYCDetailsViewModel on each get call, passing it the
 * current UserRepository and LoadboardRepository from its providers. Nothing is requested from the
 * providers before get runs. The field named sessionProvider is the one holding the
 * LoadboardRepository provider.
 */
package app.documents;

import com.mivinix.axle.ui.profile.kycdetails.fragments.YourKYCDetailsViewModel;

import app.di.factories.LoadboardRepository;
import app.di.factories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YourKycDetailsViewModelFactory implements Factory<YourKYCDetailsViewModel> {
    private final Provider<UserRepository> repositoryProvider;
    private final Provider<LoadboardRepository> sessionProvider;

    public YourKycDetailsViewModelFactory(Provider<UserRepository> provider, Provider<LoadboardRepository> provider2) {
        this.repositoryProvider = provider;
        this.sessionProvider = provider2;
    }

    public static YourKycDetailsViewModelFactory create(Provider<UserRepository> provider, Provider<LoadboardRepository> provider2) {
        return new YourKycDetailsViewModelFactory(provider, provider2);
    }

    @Override
    public YourKYCDetailsViewModel get() {
        return new YourKYCDetailsViewModel(this.repositoryProvider.get(), this.sessionProvider.get());
    }
}

/*
 * Dagger Factory that builds a new KYCDocumentsViewModel on every get call. It takes a
 * UserRepository and a LoadboardRepository from its two providers at that moment. create and the
 * constructor only store the providers, and the field named sessionProvider holds the
 * LoadboardRepository provider.
 */
package app.documents;

import com.mivinix.axle.ui.profile.kycdetails.fragments.KYCDocumentsViewModel;

import app.di.factories.LoadboardRepository;
import app.di.factories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycDocumentsViewModelFactory implements Factory<KYCDocumentsViewModel> {
    private final Provider<UserRepository> repositoryProvider;
    private final Provider<LoadboardRepository> sessionProvider;

    public KycDocumentsViewModelFactory(Provider<UserRepository> provider, Provider<LoadboardRepository> provider2) {
        this.repositoryProvider = provider;
        this.sessionProvider = provider2;
    }

    public static KycDocumentsViewModelFactory create(Provider<UserRepository> provider, Provider<LoadboardRepository> provider2) {
        return new KycDocumentsViewModelFactory(provider, provider2);
    }

    @Override
    public KYCDocumentsViewModel get() {
        return new KYCDocumentsViewModel(this.repositoryProvider.get(), this.sessionProvider.get());
    }
}

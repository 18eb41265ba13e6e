/*
 * Produces SearchLoadFragmentViewModel instances from four stored providers. Each get() call asks
 * every provider for a fresh value and passes all four to a new view model. The field names do not
 * match the types they supply: repositoryProvider yields a CityApi, networkProvider a
 * TransactionApi, and preferencesProvider a BidRepository.
 */
package app.di.searchload;

import com.mivinix.axle.database.AppDatabase;
import com.mivinix.axle.ui.searchload.fragments.searchload.SearchLoadFragmentViewModel;

import app.api.CityApi;
import app.api.TransactionApi;

import app.di.factories.BidRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SearchLoadFragmentViewModel_Factory implements Factory<SearchLoadFragmentViewModel> {
    private final Provider<AppDatabase> databaseProvider;

    private final Provider<CityApi> repositoryProvider;

    private final Provider<TransactionApi> networkProvider;

    private final Provider<BidRepository> preferencesProvider;

    /**
     * Only references are kept here, so no dependency is resolved until get() runs.
     */
    public SearchLoadFragmentViewModel_Factory(Provider<AppDatabase> databaseProvider,
                                               Provider<CityApi> repositoryProvider, Provider<TransactionApi> networkProvider,
                                               Provider<BidRepository> preferencesProvider) {
        this.databaseProvider = databaseProvider;
        this.repositoryProvider = repositoryProvider;
        this.networkProvider = networkProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public SearchLoadFragmentViewModel get() {
        // The arguments are positional and must stay in the order of the view model's constructor:
        // database, CityApi, TransactionApi, BidRepository. Reordering any of these four providers
        // calls would pass the wrong types or fail to compile.
        return new SearchLoadFragmentViewModel(databaseProvider.get(), repositoryProvider.get(), networkProvider.get(), preferencesProvider.get());
    }

    /**
     * Takes the same four providers in the same order as the constructor.
     */
    public static SearchLoadFragmentViewModel_Factory create(Provider<AppDatabase> databaseProvider,
                                                             Provider<CityApi> repositoryProvider, Provider<TransactionApi> networkProvider,
                                                             Provider<BidRepository> preferencesProvider) {
        return new SearchLoadFragmentViewModel_Factory(databaseProvider, repositoryProvider, networkProvider, preferencesProvider);
    }
}

package app.di.searchload;

import com.mivinix.axle.database.AppDatabase;
import com.mivinix.axle.ui.searchload.fragments.searchload.SearchLoadFragmentViewModel;

import app.api.CityApi;
import app.api.TransactionApi;

import app.di.factories.BidRepository;

import jg.a_2;

import ze.c_2;

public final class SearchLoadFragmentViewModel_Factory implements c_2<SearchLoadFragmentViewModel> {
    private final a_2<AppDatabase> databaseProvider;

    private final a_2<CityApi> repositoryProvider;

    private final a_2<TransactionApi> networkProvider;

    private final a_2<BidRepository> preferencesProvider;

    /**
     * Nothing is resolved at construction; the four providers are only asked for values inside
     * get().
     */
    public SearchLoadFragmentViewModel_Factory(a_2<AppDatabase> databaseProvider,
                                               a_2<CityApi> repositoryProvider, a_2<TransactionApi> networkProvider,
                                               a_2<BidRepository> preferencesProvider) {
        this.databaseProvider = databaseProvider;
        this.repositoryProvider = repositoryProvider;
        this.networkProvider = networkProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public SearchLoadFragmentViewModel get() {
        // Argument order must stay database, CityApi, TransactionApi, BidRepository to match the
        // view model constructor. Each call returns a new view model and fetches every dependency
        // again.
        return new SearchLoadFragmentViewModel(databaseProvider.get(), repositoryProvider.get(), networkProvider.get(), preferencesProvider.get());
    }

    public static SearchLoadFragmentViewModel_Factory create(a_2<AppDatabase> databaseProvider,
                                                             a_2<CityApi> repositoryProvider, a_2<TransactionApi> networkProvider,
                                                             a_2<BidRepository> preferencesProvider) {
        // Same as calling the constructor; callers keep the same argument order.
        return new SearchLoadFragmentViewModel_Factory(databaseProvider, repositoryProvider, networkProvider, preferencesProvider);
    }
}

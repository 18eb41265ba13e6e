/*
 * Dagger Factory that builds a new TruckViewModel on each get call from four providers, asking
 * each for its instance only at that call. create and the constructor only keep the providers.
 */
package app.injection.trucks;

import com.mivinix.axle.ui.trucks.TruckViewModel;

import app.di.factories.AppRepository;
import app.di.factories.InventoryRepository;
import app.di.factories.TruckRepository;

import app.prefs.UserPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TruckViewModelFactory implements Factory<TruckViewModel> {
    private final Provider<AppRepository> appRepositoryProvider;
    private final Provider<UserPrefs> userPrefsProvider;
    private final Provider<TruckRepository> truckRepositoryProvider;
    private final Provider<InventoryRepository> inventoryRepositoryProvider;

    /**
     * Parameters arrive in the order app repository, truck repository, inventory repository, user
     * prefs, which differs from the field declaration order; each one is matched to its field by
     * type.
     */
    public TruckViewModelFactory(Provider<AppRepository> provider, Provider<TruckRepository> provider2, Provider<InventoryRepository> provider3, Provider<UserPrefs> provider4) {
        this.appRepositoryProvider = provider;
        this.truckRepositoryProvider = provider2;
        this.inventoryRepositoryProvider = provider3;
        this.userPrefsProvider = provider4;
    }

    public static TruckViewModelFactory create(Provider<AppRepository> provider, Provider<TruckRepository> provider2, Provider<InventoryRepository> provider3, Provider<UserPrefs> provider4) {
        return new TruckViewModelFactory(provider, provider2, provider3, provider4);
    }

    @Override
    public TruckViewModel get() {
        // Arguments follow the TruckViewModel constructor's order, so swapping the truck and
        // inventory providers, which have different types, fails to compile rather than silently
        // mixing them up.
        return new TruckViewModel(this.appRepositoryProvider.get(), this.truckRepositoryProvider.get(), this.inventoryRepositoryProvider.get(), this.userPrefsProvider.get());
    }
}

/*
 * Produces a SupplierApi via NetworkModule.provideTruckService, passing it a Gson and an
 * OkHttpClient resolved from two separate providers.
 */
package app.di2;

import app.api.SupplierApi;

import okhttp3.OkHttpClient;

/**
 * Supplies SupplierApi from NetworkModule.provideTruckService.
 */
public final class WalletApiFactory implements dagger.internal.Factory<SupplierApi> {
    private final NetworkModule module;

    private final javax.inject.Provider<com.google.gson.Gson> retrofitProvider;

    /**
     * Yields the OkHttpClient given to provideTruckService as its second argument.
     */
    private final javax.inject.Provider<OkHttpClient> clientProvider;

    public WalletApiFactory(NetworkModule module, javax.inject.Provider<com.google.gson.Gson> retrofitProvider,
            javax.inject.Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.clientProvider = clientProvider;
    }

    public static WalletApiFactory create(NetworkModule module,
            javax.inject.Provider<com.google.gson.Gson> retrofitProvider, javax.inject.Provider<OkHttpClient> clientProvider) {
        return new WalletApiFactory(module, retrofitProvider, clientProvider);
    }

    /**
     * Callable without a factory object; a null from provideTruckService is turned into a
     * NullPointerException carrying the message below rather than returned.
     */
    public static SupplierApi provideWalletApi(NetworkModule instance, com.google.gson.Gson retrofit,
            OkHttpClient client) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideTruckService(retrofit, client), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Asks both providers again on each call and caches no SupplierApi, so every get makes a fresh
     * provideTruckService call.
     */
    @Override
    public SupplierApi get() {
        return provideWalletApi(module, retrofitProvider.get(), clientProvider.get());
    }
}

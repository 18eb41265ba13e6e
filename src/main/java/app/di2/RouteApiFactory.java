/*
 * Produces a LedgerApi through NetworkModule.providePayableService, using a Gson and an
 * OkHttpClient drawn from separate providers.
 */
package app.di2;

import app.api.LedgerApi;

import okhttp3.OkHttpClient;

/**
 * Supplies LedgerApi from NetworkModule.providePayableService.
 */
public final class RouteApiFactory implements dagger.internal.Factory<LedgerApi> {
    private final NetworkModule module;

    private final javax.inject.Provider<com.google.gson.Gson> retrofitProvider;

    /**
     * Yields the OkHttpClient given to providePayableService as its second argument.
     */
    private final javax.inject.Provider<OkHttpClient> clientProvider;

    public RouteApiFactory(NetworkModule module, javax.inject.Provider<com.google.gson.Gson> retrofitProvider,
            javax.inject.Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.clientProvider = clientProvider;
    }

    public static RouteApiFactory create(NetworkModule module, javax.inject.Provider<com.google.gson.Gson> retrofitProvider,
            javax.inject.Provider<OkHttpClient> clientProvider) {
        return new RouteApiFactory(module, retrofitProvider, clientProvider);
    }

    /**
     * Static form that skips the factory object; a null from providePayableService raises
     * NullPointerException with the message below instead of propagating.
     */
    public static LedgerApi provideRouteApi(NetworkModule instance, com.google.gson.Gson retrofit,
            OkHttpClient client) {
        return dagger.internal.Preconditions.checkNotNull(instance.providePayableService(retrofit, client), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Calls both providers again on every invocation and caches nothing, so each get triggers a
     * fresh providePayableService call.
     */
    @Override
    public LedgerApi get() {
        return provideRouteApi(module, retrofitProvider.get(), clientProvider.get());
    }
}

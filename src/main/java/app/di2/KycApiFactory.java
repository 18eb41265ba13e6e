/*
 * Produces a TripActionApi by calling NetworkModule.provideTripService with a Gson and an
 * OkHttpClient, each resolved from its own provider.
 */
package app.di2;

import app.api.TripActionApi;

import okhttp3.OkHttpClient;

/**
 * Supplies TripActionApi from NetworkModule.provideTripService.
 */
public final class KycApiFactory implements dagger.internal.Factory<TripActionApi> {
    private final NetworkModule module;

    /**
     * Supplies the Gson used as the first argument to provideTripService.
     */
    private final javax.inject.Provider<com.google.gson.Gson> retrofitProvider;

    private final javax.inject.Provider<OkHttpClient> clientProvider;

    public KycApiFactory(NetworkModule module, javax.inject.Provider<com.google.gson.Gson> retrofitProvider,
            javax.inject.Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.clientProvider = clientProvider;
    }

    public static KycApiFactory create(NetworkModule module, javax.inject.Provider<com.google.gson.Gson> retrofitProvider,
            javax.inject.Provider<OkHttpClient> clientProvider) {
        return new KycApiFactory(module, retrofitProvider, clientProvider);
    }

    /**
     * Static variant that needs no factory object; a null from provideTripService becomes a
     * NullPointerException carrying the message below.
     */
    public static TripActionApi provideKycApi(NetworkModule instance, com.google.gson.Gson retrofit,
            OkHttpClient client) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideTripService(retrofit, client), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Asks both providers again on every call and keeps no result, so any sharing of one
     * TripActionApi is decided elsewhere.
     */
    @Override
    public TripActionApi get() {
        return provideKycApi(module, retrofitProvider.get(), clientProvider.get());
    }
}

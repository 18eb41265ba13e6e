package app.di2;

import app.api.TripActionApi;

import okhttp3.OkHttpClient;

/**
 * Supplies TripActionApi from AppModule2.provideTripService.
 */
public final class KycApiFactory implements dagger.internal.Factory<TripActionApi> {
    private final AppModule2 module;

    private final javax.inject.Provider<com.google.gson.Gson> retrofitProvider;

    private final javax.inject.Provider<OkHttpClient> clientProvider;

    public KycApiFactory(AppModule2 module, javax.inject.Provider<com.google.gson.Gson> retrofitProvider,
            javax.inject.Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.clientProvider = clientProvider;
    }

    public static KycApiFactory create(AppModule2 module, javax.inject.Provider<com.google.gson.Gson> retrofitProvider,
            javax.inject.Provider<OkHttpClient> clientProvider) {
        return new KycApiFactory(module, retrofitProvider, clientProvider);
    }

    public static TripActionApi provideKycApi(AppModule2 instance, com.google.gson.Gson retrofit,
            OkHttpClient client) {
        // Per the message, a null result here breaks the non-@Nullable provider rule.
        return dagger.internal.Preconditions.checkNotNull(instance.provideTripService(retrofit, client), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TripActionApi get() {
        // Both providers and the module method run on every call; nothing is cached here.
        return provideKycApi(module, retrofitProvider.get(), clientProvider.get());
    }
}

/*
 * Supplies a LoadApi by calling NetworkModule.provideRecommendationService with a Gson and an
 * OkHttpClient, each taken from its own provider.
 */
package app.di2;

import app.api.LoadApi;

import okhttp3.OkHttpClient;

/**
 * Supplies LoadApi from NetworkModule.provideRecommendationService.
 */
public final class UserApiFactory implements dagger.internal.Factory<LoadApi> {
    private final NetworkModule module;

    private final javax.inject.Provider<com.google.gson.Gson> retrofitProvider;

    /**
     * Yields the OkHttpClient handed to provideRecommendationService as its second argument.
     */
    private final javax.inject.Provider<OkHttpClient> clientProvider;

    public UserApiFactory(NetworkModule module, javax.inject.Provider<com.google.gson.Gson> retrofitProvider,
            javax.inject.Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.clientProvider = clientProvider;
    }

    public static UserApiFactory create(NetworkModule module, javax.inject.Provider<com.google.gson.Gson> retrofitProvider,
            javax.inject.Provider<OkHttpClient> clientProvider) {
        return new UserApiFactory(module, retrofitProvider, clientProvider);
    }

    /**
     * Static variant requiring no factory instance; a null from the module becomes a
     * NullPointerException carrying the message below.
     */
    public static LoadApi provideUserApi(NetworkModule instance, com.google.gson.Gson retrofit,
            OkHttpClient client) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideRecommendationService(retrofit, client), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Resolves both providers on every call and stores nothing, so each get makes a new
     * provideRecommendationService call with their current values.
     */
    @Override
    public LoadApi get() {
        return provideUserApi(module, retrofitProvider.get(), clientProvider.get());
    }
}

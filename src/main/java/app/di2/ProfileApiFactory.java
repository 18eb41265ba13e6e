/*
 * Builds a WarehouseApi by feeding Gson and OkHttpClient values from two providers into
 * NetworkModule.provideWarehouseService, and fails on a null result.
 */
package app.di2;

import app.api.WarehouseApi;

import okhttp3.OkHttpClient;

/**
 * Supplies WarehouseApi from NetworkModule.provideWarehouseService.
 */
public final class ProfileApiFactory implements dagger.internal.Factory<WarehouseApi> {
    private final NetworkModule module;

    /**
     * Supplies the Gson passed first to provideWarehouseService.
     */
    private final javax.inject.Provider<com.google.gson.Gson> retrofitProvider;

    private final javax.inject.Provider<OkHttpClient> clientProvider;

    public ProfileApiFactory(NetworkModule module, javax.inject.Provider<com.google.gson.Gson> retrofitProvider,
            javax.inject.Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.clientProvider = clientProvider;
    }

    public static ProfileApiFactory create(NetworkModule module,
            javax.inject.Provider<com.google.gson.Gson> retrofitProvider, javax.inject.Provider<OkHttpClient> clientProvider) {
        return new ProfileApiFactory(module, retrofitProvider, clientProvider);
    }

    /**
     * Static path to the same module call; a null WarehouseApi is turned into a
     * NullPointerException carrying the message shown, so no caller ever receives null.
     */
    public static WarehouseApi provideProfileApi(NetworkModule instance, com.google.gson.Gson retrofit,
            OkHttpClient client) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideWarehouseService(retrofit, client), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Pulls both dependencies anew each time and stores nothing, so whether one WarehouseApi is
     * reused depends on scoping outside this class.
     */
    @Override
    public WarehouseApi get() {
        return provideProfileApi(module, retrofitProvider.get(), clientProvider.get());
    }
}

/*
 * Creates an AddressApi by passing a Gson and an OkHttpClient, each taken from its own provider,
 * into NetworkModule.provideUtilityService.
 */
package app.di2;

import app.api.AddressApi;

import okhttp3.OkHttpClient;

/**
 * Supplies AddressApi from NetworkModule.provideUtilityService.
 */
public final class AddressApiFactory implements dagger.internal.Factory<AddressApi> {
    private final NetworkModule module;

    /**
     * Supplies the Gson passed as the first argument to provideUtilityService.
     */
    private final javax.inject.Provider<com.google.gson.Gson> retrofitProvider;

    private final javax.inject.Provider<OkHttpClient> clientProvider;

    public AddressApiFactory(NetworkModule module, javax.inject.Provider<com.google.gson.Gson> retrofitProvider,
            javax.inject.Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.clientProvider = clientProvider;
    }

    public static AddressApiFactory create(NetworkModule module,
            javax.inject.Provider<com.google.gson.Gson> retrofitProvider, javax.inject.Provider<OkHttpClient> clientProvider) {
        return new AddressApiFactory(module, retrofitProvider, clientProvider);
    }

    /**
     * Runs the same call without a factory instance; a null from the module raises
     * NullPointerException with the message below instead of being returned.
     */
    public static AddressApi provideAddressApi(NetworkModule instance, com.google.gson.Gson retrofit,
            OkHttpClient client) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideUtilityService(retrofit, client), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Pulls fresh values from both providers on every call and stores nothing, so whether callers
     * share one AddressApi is settled outside this class.
     */
    @Override
    public AddressApi get() {
        return provideAddressApi(module, retrofitProvider.get(), clientProvider.get());
    }
}

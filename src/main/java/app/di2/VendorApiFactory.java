/*
 * Builds a PricingApi by feeding a provider-supplied Gson and OkHttpClient into
 * NetworkModule.providePriceService, and fails on a null result.
 */
package app.di2;

import app.api.PricingApi;

import okhttp3.OkHttpClient;

/**
 * Supplies PricingApi from NetworkModule.providePriceService.
 */
public final class VendorApiFactory implements dagger.internal.Factory<PricingApi> {
    private final NetworkModule module;

    /**
     * Supplies the Gson passed first to providePriceService.
     */
    private final javax.inject.Provider<com.google.gson.Gson> retrofitProvider;

    private final javax.inject.Provider<OkHttpClient> clientProvider;

    public VendorApiFactory(NetworkModule module, javax.inject.Provider<com.google.gson.Gson> retrofitProvider,
            javax.inject.Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.clientProvider = clientProvider;
    }

    public static VendorApiFactory create(NetworkModule module,
            javax.inject.Provider<com.google.gson.Gson> retrofitProvider, javax.inject.Provider<OkHttpClient> clientProvider) {
        return new VendorApiFactory(module, retrofitProvider, clientProvider);
    }

    /**
     * Static route to the same module call without a factory; checkNotNull raises
     * NullPointerException with the message shown if providePriceService returns null.
     */
    public static PricingApi provideVendorApi(NetworkModule instance, com.google.gson.Gson retrofit,
            OkHttpClient client) {
        return dagger.internal.Preconditions.checkNotNull(instance.providePriceService(retrofit, client), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Pulls both dependencies anew each time and holds nothing between calls, so sharing one
     * PricingApi depends on scoping outside this class.
     */
    @Override
    public PricingApi get() {
        return provideVendorApi(module, retrofitProvider.get(), clientProvider.get());
    }
}

package app.di2;

import app.api.PricingApi;

import okhttp3.OkHttpClient;

/**
 * Supplies PricingApi from AppModule2.providePriceService.
 */
public final class VendorApiFactory implements dagger.internal.Factory<PricingApi> {
    private final AppModule2 module;

    private final javax.inject.Provider<com.google.gson.Gson> retrofitProvider;

    private final javax.inject.Provider<OkHttpClient> clientProvider;

    public VendorApiFactory(AppModule2 module, javax.inject.Provider<com.google.gson.Gson> retrofitProvider,
            javax.inject.Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.clientProvider = clientProvider;
    }

    public static VendorApiFactory create(AppModule2 module,
            javax.inject.Provider<com.google.gson.Gson> retrofitProvider, javax.inject.Provider<OkHttpClient> clientProvider) {
        return new VendorApiFactory(module, retrofitProvider, clientProvider);
    }

    public static PricingApi provideVendorApi(AppModule2 instance, com.google.gson.Gson retrofit,
            OkHttpClient client) {
        // Per the message, a null result here breaks the non-@Nullable provider rule.
        return dagger.internal.Preconditions.checkNotNull(instance.providePriceService(retrofit, client), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PricingApi get() {
        // Both providers and the module method run on every call; nothing is cached here.
        return provideVendorApi(module, retrofitProvider.get(), clientProvider.get());
    }
}

/*
 * Supplies a PaymentApi by passing a provider-supplied Gson and OkHttpClient to
 * NetworkModule.providePayableBackupService and rejecting a null result.
 */
package app.di2;

import app.api.PaymentApi;

import okhttp3.OkHttpClient;

/**
 * Supplies PaymentApi from NetworkModule.providePayableBackupService.
 */
public final class PaymentApiFactory implements dagger.internal.Factory<PaymentApi> {
    private final NetworkModule module;

    private final javax.inject.Provider<com.google.gson.Gson> retrofitProvider;

    /**
     * Yields the OkHttpClient handed to providePayableBackupService as its second argument.
     */
    private final javax.inject.Provider<OkHttpClient> clientProvider;

    public PaymentApiFactory(NetworkModule module, javax.inject.Provider<com.google.gson.Gson> retrofitProvider,
            javax.inject.Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.clientProvider = clientProvider;
    }

    public static PaymentApiFactory create(NetworkModule module,
            javax.inject.Provider<com.google.gson.Gson> retrofitProvider, javax.inject.Provider<OkHttpClient> clientProvider) {
        return new PaymentApiFactory(module, retrofitProvider, clientProvider);
    }

    /**
     * Usable without a factory instance; checkNotNull throws NullPointerException with the message
     * below whenever the module returns null.
     */
    public static PaymentApi providePaymentApi(NetworkModule instance, com.google.gson.Gson retrofit,
            OkHttpClient client) {
        return dagger.internal.Preconditions.checkNotNull(instance.providePayableBackupService(retrofit, client), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Resolves both providers fresh on each call, so every get makes a new
     * providePayableBackupService call and this class holds nothing between calls.
     */
    @Override
    public PaymentApi get() {
        return providePaymentApi(module, retrofitProvider.get(), clientProvider.get());
    }
}

/*
 * Supplies a WalletApi by handing a provider-supplied Gson and OkHttpClient to
 * NetworkModule.provideWalletService and rejecting a null result.
 */
package app.di2;

import app.api.WalletApi;

import okhttp3.OkHttpClient;

/**
 * Supplies WalletApi from NetworkModule.provideWalletService.
 */
public final class BankApiFactory implements dagger.internal.Factory<WalletApi> {
    private final NetworkModule module;

    private final javax.inject.Provider<com.google.gson.Gson> retrofitProvider;

    /**
     * Yields the OkHttpClient passed to provideWalletService as its second argument.
     */
    private final javax.inject.Provider<OkHttpClient> clientProvider;

    public BankApiFactory(NetworkModule module, javax.inject.Provider<com.google.gson.Gson> retrofitProvider,
            javax.inject.Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.clientProvider = clientProvider;
    }

    public static BankApiFactory create(NetworkModule module, javax.inject.Provider<com.google.gson.Gson> retrofitProvider,
            javax.inject.Provider<OkHttpClient> clientProvider) {
        return new BankApiFactory(module, retrofitProvider, clientProvider);
    }

    /**
     * Usable without constructing a factory; checkNotNull turns a null service into a
     * NullPointerException instead of a null binding.
     */
    public static WalletApi provideBankApi(NetworkModule instance, com.google.gson.Gson retrofit,
            OkHttpClient client) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideWalletService(retrofit, client), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Reads both providers on each call, so every get makes a new provideWalletService call with
     * whatever those providers return.
     */
    @Override
    public WalletApi get() {
        return provideBankApi(module, retrofitProvider.get(), clientProvider.get());
    }
}

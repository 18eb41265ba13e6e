/*
 * Creates a TransactionApi by passing provider-supplied Gson and OkHttpClient values into
 * NetworkModule.provideTransactionService and refusing a null result.
 */
package app.di2;

import app.api.TransactionApi;

import okhttp3.OkHttpClient;

/**
 * Supplies TransactionApi from NetworkModule.provideTransactionService.
 */
public final class TruckApiFactory implements dagger.internal.Factory<TransactionApi> {
    private final NetworkModule module;

    /**
     * Supplies the Gson used as the first argument to provideTransactionService.
     */
    private final javax.inject.Provider<com.google.gson.Gson> retrofitProvider;

    private final javax.inject.Provider<OkHttpClient> clientProvider;

    public TruckApiFactory(NetworkModule module, javax.inject.Provider<com.google.gson.Gson> retrofitProvider,
            javax.inject.Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.clientProvider = clientProvider;
    }

    public static TruckApiFactory create(NetworkModule module, javax.inject.Provider<com.google.gson.Gson> retrofitProvider,
            javax.inject.Provider<OkHttpClient> clientProvider) {
        return new TruckApiFactory(module, retrofitProvider, clientProvider);
    }

    /**
     * Usable without constructing the factory; checkNotNull turns a null TransactionApi into a
     * NullPointerException with the message below.
     */
    public static TransactionApi provideTruckApi(NetworkModule instance, com.google.gson.Gson retrofit,
            OkHttpClient client) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideTransactionService(retrofit, client), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Asks both providers afresh on every call and keeps no state besides them, so reuse of one
     * TransactionApi is decided by whatever wraps this factory.
     */
    @Override
    public TransactionApi get() {
        return provideTruckApi(module, retrofitProvider.get(), clientProvider.get());
    }
}

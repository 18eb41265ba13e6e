package app.di2;

import app.api.TransactionApi;

import okhttp3.OkHttpClient;

/**
 * Supplies TransactionApi from AppModule2.provideTransactionService.
 */
public final class TruckApiFactory implements ze.c_2<TransactionApi> {
    private final AppModule2 module;

    private final jg.a_2<sb.f_2> retrofitProvider;

    private final jg.a_2<OkHttpClient> clientProvider;

    public TruckApiFactory(AppModule2 module, jg.a_2<sb.f_2> retrofitProvider,
            jg.a_2<OkHttpClient> clientProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.clientProvider = clientProvider;
    }

    public static TruckApiFactory create(AppModule2 module, jg.a_2<sb.f_2> retrofitProvider,
            jg.a_2<OkHttpClient> clientProvider) {
        return new TruckApiFactory(module, retrofitProvider, clientProvider);
    }

    public static TransactionApi provideTruckApi(AppModule2 instance, sb.f_2 retrofit,
            OkHttpClient client) {
        // Per the message, a null result here breaks the non-@Nullable provider rule.
        return ze.e_2.b(instance.provideTransactionService(retrofit, client), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TransactionApi get() {
        // Both providers and the module method run on every call; nothing is cached here.
        return provideTruckApi(module, retrofitProvider.get(), clientProvider.get());
    }
}

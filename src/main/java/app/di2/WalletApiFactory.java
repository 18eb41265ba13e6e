package app.di2;

import app.api.SupplierApi;

import okhttp3.OkHttpClient;

/**
 * Supplies SupplierApi from AppModule2.provideTruckService.
 */
public final class WalletApiFactory implements ze.c_2<SupplierApi> {
    private final AppModule2 module;

    private final jg.a_2<sb.f_2> retrofitProvider;

    private final jg.a_2<OkHttpClient> clientProvider;

    public WalletApiFactory(AppModule2 module, jg.a_2<sb.f_2> retrofitProvider,
            jg.a_2<OkHttpClient> clientProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.clientProvider = clientProvider;
    }

    public static WalletApiFactory create(AppModule2 module,
            jg.a_2<sb.f_2> retrofitProvider, jg.a_2<OkHttpClient> clientProvider) {
        return new WalletApiFactory(module, retrofitProvider, clientProvider);
    }

    public static SupplierApi provideWalletApi(AppModule2 instance, sb.f_2 retrofit,
            OkHttpClient client) {
        // Per the message, a null result here breaks the non-@Nullable provider rule.
        return ze.e_2.b(instance.provideTruckService(retrofit, client), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SupplierApi get() {
        // Both providers and the module method run on every call; nothing is cached here.
        return provideWalletApi(module, retrofitProvider.get(), clientProvider.get());
    }
}

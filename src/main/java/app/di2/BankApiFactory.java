package app.di2;

import app.api.WalletApi;

import okhttp3.OkHttpClient;

/**
 * Supplies WalletApi from AppModule2.provideWalletService.
 */
public final class BankApiFactory implements ze.c_2<WalletApi> {
    private final AppModule2 module;

    private final jg.a_2<sb.f_2> retrofitProvider;

    private final jg.a_2<OkHttpClient> clientProvider;

    public BankApiFactory(AppModule2 module, jg.a_2<sb.f_2> retrofitProvider,
            jg.a_2<OkHttpClient> clientProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.clientProvider = clientProvider;
    }

    public static BankApiFactory create(AppModule2 module, jg.a_2<sb.f_2> retrofitProvider,
            jg.a_2<OkHttpClient> clientProvider) {
        return new BankApiFactory(module, retrofitProvider, clientProvider);
    }

    public static WalletApi provideBankApi(AppModule2 instance, sb.f_2 retrofit,
            OkHttpClient client) {
        // Per the message, a null result here breaks the non-@Nullable provider rule.
        return ze.e_2.b(instance.provideWalletService(retrofit, client), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public WalletApi get() {
        // Both providers and the module method run on every call; nothing is cached here.
        return provideBankApi(module, retrofitProvider.get(), clientProvider.get());
    }
}

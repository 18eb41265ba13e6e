package app.di2;

import app.api.PaymentApi;

import okhttp3.OkHttpClient;

/**
 * Supplies PaymentApi from AppModule2.providePayableBackupService.
 */
public final class PaymentApiFactory implements ze.c_2<PaymentApi> {
    private final AppModule2 module;

    private final jg.a_2<sb.f_2> retrofitProvider;

    private final jg.a_2<OkHttpClient> clientProvider;

    public PaymentApiFactory(AppModule2 module, jg.a_2<sb.f_2> retrofitProvider,
            jg.a_2<OkHttpClient> clientProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.clientProvider = clientProvider;
    }

    public static PaymentApiFactory create(AppModule2 module,
            jg.a_2<sb.f_2> retrofitProvider, jg.a_2<OkHttpClient> clientProvider) {
        return new PaymentApiFactory(module, retrofitProvider, clientProvider);
    }

    public static PaymentApi providePaymentApi(AppModule2 instance, sb.f_2 retrofit,
            OkHttpClient client) {
        // Per the message, a null result here breaks the non-@Nullable provider rule.
        return ze.e_2.b(instance.providePayableBackupService(retrofit, client), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PaymentApi get() {
        // Both providers and the module method run on every call; nothing is cached here.
        return providePaymentApi(module, retrofitProvider.get(), clientProvider.get());
    }
}

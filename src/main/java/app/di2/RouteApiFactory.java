package app.di2;

import app.api.LedgerApi;

import okhttp3.OkHttpClient;

/**
 * Supplies LedgerApi from AppModule2.providePayableService.
 */
public final class RouteApiFactory implements ze.c_2<LedgerApi> {
    private final AppModule2 module;

    private final jg.a_2<sb.f_2> retrofitProvider;

    private final jg.a_2<OkHttpClient> clientProvider;

    public RouteApiFactory(AppModule2 module, jg.a_2<sb.f_2> retrofitProvider,
            jg.a_2<OkHttpClient> clientProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.clientProvider = clientProvider;
    }

    public static RouteApiFactory create(AppModule2 module, jg.a_2<sb.f_2> retrofitProvider,
            jg.a_2<OkHttpClient> clientProvider) {
        return new RouteApiFactory(module, retrofitProvider, clientProvider);
    }

    public static LedgerApi provideRouteApi(AppModule2 instance, sb.f_2 retrofit,
            OkHttpClient client) {
        // Per the message, a null result here breaks the non-@Nullable provider rule.
        return ze.e_2.b(instance.providePayableService(retrofit, client), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LedgerApi get() {
        // Both providers and the module method run on every call; nothing is cached here.
        return provideRouteApi(module, retrofitProvider.get(), clientProvider.get());
    }
}

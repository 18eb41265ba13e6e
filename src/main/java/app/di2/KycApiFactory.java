package app.di2;

import app.api.TripActionApi;

import okhttp3.OkHttpClient;

/**
 * Supplies TripActionApi from AppModule2.provideTripService.
 */
public final class KycApiFactory implements ze.c_2<TripActionApi> {
    private final AppModule2 module;

    private final jg.a_2<sb.f_2> retrofitProvider;

    private final jg.a_2<OkHttpClient> clientProvider;

    public KycApiFactory(AppModule2 module, jg.a_2<sb.f_2> retrofitProvider,
            jg.a_2<OkHttpClient> clientProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.clientProvider = clientProvider;
    }

    public static KycApiFactory create(AppModule2 module, jg.a_2<sb.f_2> retrofitProvider,
            jg.a_2<OkHttpClient> clientProvider) {
        return new KycApiFactory(module, retrofitProvider, clientProvider);
    }

    public static TripActionApi provideKycApi(AppModule2 instance, sb.f_2 retrofit,
            OkHttpClient client) {
        // Per the message, a null result here breaks the non-@Nullable provider rule.
        return ze.e_2.b(instance.provideTripService(retrofit, client), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TripActionApi get() {
        // Both providers and the module method run on every call; nothing is cached here.
        return provideKycApi(module, retrofitProvider.get(), clientProvider.get());
    }
}

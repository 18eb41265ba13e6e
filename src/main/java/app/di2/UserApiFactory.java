package app.di2;

import app.api.LoadApi;

import okhttp3.OkHttpClient;

/**
 * Supplies LoadApi from AppModule2.provideRecommendationService.
 */
public final class UserApiFactory implements ze.c_2<LoadApi> {
    private final AppModule2 module;

    private final jg.a_2<sb.f_2> retrofitProvider;

    private final jg.a_2<OkHttpClient> clientProvider;

    public UserApiFactory(AppModule2 module, jg.a_2<sb.f_2> retrofitProvider,
            jg.a_2<OkHttpClient> clientProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.clientProvider = clientProvider;
    }

    public static UserApiFactory create(AppModule2 module, jg.a_2<sb.f_2> retrofitProvider,
            jg.a_2<OkHttpClient> clientProvider) {
        return new UserApiFactory(module, retrofitProvider, clientProvider);
    }

    public static LoadApi provideUserApi(AppModule2 instance, sb.f_2 retrofit,
            OkHttpClient client) {
        // Per the message, a null result here breaks the non-@Nullable provider rule.
        return ze.e_2.b(instance.provideRecommendationService(retrofit, client), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LoadApi get() {
        // Both providers and the module method run on every call; nothing is cached here.
        return provideUserApi(module, retrofitProvider.get(), clientProvider.get());
    }
}

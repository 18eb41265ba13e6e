package app.di2;

import app.api.WarehouseApi;

import okhttp3.OkHttpClient;

/**
 * Supplies WarehouseApi from AppModule2.provideWarehouseService.
 */
public final class ProfileApiFactory implements ze.c_2<WarehouseApi> {
    private final AppModule2 module;

    private final jg.a_2<sb.f_2> retrofitProvider;

    private final jg.a_2<OkHttpClient> clientProvider;

    public ProfileApiFactory(AppModule2 module, jg.a_2<sb.f_2> retrofitProvider,
            jg.a_2<OkHttpClient> clientProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.clientProvider = clientProvider;
    }

    public static ProfileApiFactory create(AppModule2 module,
            jg.a_2<sb.f_2> retrofitProvider, jg.a_2<OkHttpClient> clientProvider) {
        return new ProfileApiFactory(module, retrofitProvider, clientProvider);
    }

    public static WarehouseApi provideProfileApi(AppModule2 instance, sb.f_2 retrofit,
            OkHttpClient client) {
        // Per the message, a null result here breaks the non-@Nullable provider rule.
        return ze.e_2.b(instance.provideWarehouseService(retrofit, client), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public WarehouseApi get() {
        // Both providers and the module method run on every call; nothing is cached here.
        return provideProfileApi(module, retrofitProvider.get(), clientProvider.get());
    }
}

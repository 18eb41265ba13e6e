package app.di2;

import app.api.AddressApi;

import okhttp3.OkHttpClient;

/**
 * Supplies AddressApi from AppModule2.provideUtilityService.
 */
public final class AddressApiFactory implements ze.c_2<AddressApi> {
    private final AppModule2 module;

    private final jg.a_2<sb.f_2> retrofitProvider;

    private final jg.a_2<OkHttpClient> clientProvider;

    public AddressApiFactory(AppModule2 module, jg.a_2<sb.f_2> retrofitProvider,
            jg.a_2<OkHttpClient> clientProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.clientProvider = clientProvider;
    }

    public static AddressApiFactory create(AppModule2 module,
            jg.a_2<sb.f_2> retrofitProvider, jg.a_2<OkHttpClient> clientProvider) {
        return new AddressApiFactory(module, retrofitProvider, clientProvider);
    }

    public static AddressApi provideAddressApi(AppModule2 instance, sb.f_2 retrofit,
            OkHttpClient client) {
        // Per the message, a null result here breaks the non-@Nullable provider rule.
        return ze.e_2.b(instance.provideUtilityService(retrofit, client), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AddressApi get() {
        // Both providers and the module method run on every call; nothing is cached here.
        return provideAddressApi(module, retrofitProvider.get(), clientProvider.get());
    }
}

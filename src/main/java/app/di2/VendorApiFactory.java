package app.di2;

import app.api.PricingApi;

import okhttp3.OkHttpClient;

/**
 * Supplies PricingApi from AppModule2.providePriceService.
 */
public final class VendorApiFactory implements ze.c_2<PricingApi> {
    private final AppModule2 module;

    private final jg.a_2<sb.f_2> retrofitProvider;

    private final jg.a_2<OkHttpClient> clientProvider;

    public VendorApiFactory(AppModule2 module, jg.a_2<sb.f_2> retrofitProvider,
            jg.a_2<OkHttpClient> clientProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.clientProvider = clientProvider;
    }

    public static VendorApiFactory create(AppModule2 module,
            jg.a_2<sb.f_2> retrofitProvider, jg.a_2<OkHttpClient> clientProvider) {
        return new VendorApiFactory(module, retrofitProvider, clientProvider);
    }

    public static PricingApi provideVendorApi(AppModule2 instance, sb.f_2 retrofit,
            OkHttpClient client) {
        // Per the message, a null result here breaks the non-@Nullable provider rule.
        return ze.e_2.b(instance.providePriceService(retrofit, client), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PricingApi get() {
        // Both providers and the module method run on every call; nothing is cached here.
        return provideVendorApi(module, retrofitProvider.get(), clientProvider.get());
    }
}

package app.di2;

import app.api.SupplyPartnerApi;
import okhttp3.OkHttpClient;

/**
 * Supplies SupplyPartnerApi through NetworkModule.provideUserService. Nothing is held in this
 * class, so each get() calls the module anew and returns what it gives then.
 */
public final class SupplyPartnerApiProvider implements ze.c_2<SupplyPartnerApi> {
  private final NetworkModule module;

  private final jg.a_2<sb.f_2> retrofitProvider;

  private final jg.a_2<OkHttpClient> okHttpClientProvider;

  public SupplyPartnerApiProvider(NetworkModule module, jg.a_2<sb.f_2> retrofitProvider,
                                  jg.a_2<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static SupplyPartnerApiProvider create(NetworkModule module,
                                                jg.a_2<sb.f_2> retrofitProvider,
                                                jg.a_2<OkHttpClient> okHttpClientProvider) {
    return new SupplyPartnerApiProvider(module, retrofitProvider, okHttpClientProvider);
  }

  /**
   * Static, so a caller holding the module and both dependencies needs no provider instance.
   */
  public static SupplyPartnerApi provideUserService(NetworkModule instance, sb.f_2 retrofit,
                                                    OkHttpClient okHttpClient) {
    return ze.e_2.b(instance.provideUserService(retrofit, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SupplyPartnerApi get() {
    // Left-to-right evaluation means the sb.f_2 provider is asked before the OkHttpClient provider
    // on every call.
    return provideUserService(module, retrofitProvider.get(), okHttpClientProvider.get());
  }
}

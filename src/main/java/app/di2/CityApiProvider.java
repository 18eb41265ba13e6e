package app.di2;

import app.api.CityApi;
import okhttp3.OkHttpClient;

/**
 * Supplies CityApi through NetworkModule.provideCityService. Nothing is cached here, so each get()
 * calls the module again.
 */
public final class CityApiProvider implements ze.c_2<CityApi> {
  private final NetworkModule module;

  private final jg.a_2<sb.f_2> retrofitProvider;

  private final jg.a_2<OkHttpClient> okHttpClientProvider;

  public CityApiProvider(NetworkModule module, jg.a_2<sb.f_2> retrofitProvider,
                         jg.a_2<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static CityApiProvider create(NetworkModule module, jg.a_2<sb.f_2> retrofitProvider,
                                       jg.a_2<OkHttpClient> okHttpClientProvider) {
    return new CityApiProvider(module, retrofitProvider, okHttpClientProvider);
  }

  /**
   * Static, so a caller with the module and both dependencies needs no provider instance.
   */
  public static CityApi provideCityService(NetworkModule instance, sb.f_2 retrofit,
                                           OkHttpClient okHttpClient) {
    return ze.e_2.b(instance.provideCityService(retrofit, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CityApi get() {
    // Arguments are evaluated left to right: the sb.f_2 provider is asked before the OkHttpClient
    // provider, on every call.
    return provideCityService(module, retrofitProvider.get(), okHttpClientProvider.get());
  }
}

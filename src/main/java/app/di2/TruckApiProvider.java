package app.di2;

import app.api.TruckApi;
import okhttp3.OkHttpClient;

/**
 * Supplies TruckApi through NetworkModule.provideInventoryService. Nothing is cached here, so each
 * get() goes back to the module.
 */
public final class TruckApiProvider implements ze.c_2<TruckApi> {
  private final NetworkModule module;

  private final jg.a_2<sb.f_2> retrofitProvider;

  private final jg.a_2<OkHttpClient> okHttpClientProvider;

  public TruckApiProvider(NetworkModule module, jg.a_2<sb.f_2> retrofitProvider,
                          jg.a_2<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static TruckApiProvider create(NetworkModule module, jg.a_2<sb.f_2> retrofitProvider,
                                        jg.a_2<OkHttpClient> okHttpClientProvider) {
    return new TruckApiProvider(module, retrofitProvider, okHttpClientProvider);
  }

  /**
   * Static, so it can be used with the module and both dependencies directly.
   */
  public static TruckApi provideInventoryService(NetworkModule instance, sb.f_2 retrofit,
                                                 OkHttpClient okHttpClient) {
    return ze.e_2.b(instance.provideInventoryService(retrofit, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TruckApi get() {
    // Java evaluates left to right, so the sb.f_2 provider is queried before the OkHttpClient
    // provider on every call.
    return provideInventoryService(module, retrofitProvider.get(), okHttpClientProvider.get());
  }
}

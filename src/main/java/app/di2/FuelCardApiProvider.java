package app.di2;

import app.api.FuelCardApi;
import okhttp3.OkHttpClient;

/**
 * Supplies FuelCardApi through NetworkModule.provideFuelService. Nothing is held here, so each
 * get() asks the module once more.
 */
public final class FuelCardApiProvider implements ze.c_2<FuelCardApi> {
  private final NetworkModule module;

  private final jg.a_2<sb.f_2> retrofitProvider;

  private final jg.a_2<OkHttpClient> okHttpClientProvider;

  public FuelCardApiProvider(NetworkModule module, jg.a_2<sb.f_2> retrofitProvider,
                             jg.a_2<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static FuelCardApiProvider create(NetworkModule module,
                                           jg.a_2<sb.f_2> retrofitProvider,
                                           jg.a_2<OkHttpClient> okHttpClientProvider) {
    return new FuelCardApiProvider(module, retrofitProvider, okHttpClientProvider);
  }

  /**
   * Static, so it can be invoked with the module and both dependencies directly, without a
   * provider.
   */
  public static FuelCardApi provideFuelService(NetworkModule instance, sb.f_2 retrofit,
                                               OkHttpClient okHttpClient) {
    return ze.e_2.b(instance.provideFuelService(retrofit, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FuelCardApi get() {
    // Java evaluates left to right, so the sb.f_2 provider runs before the OkHttpClient provider
    // on each call.
    return provideFuelService(module, retrofitProvider.get(), okHttpClientProvider.get());
  }
}

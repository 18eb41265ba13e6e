package app.di2;

import app.api.TripApi;
import okhttp3.OkHttpClient;

/**
 * Supplies TripApi through NetworkModule.provideLoadCycleService. This class holds no result, so
 * every get() asks the module again.
 */
public final class TripApiProvider implements ze.c_2<TripApi> {
  private final NetworkModule module;

  private final jg.a_2<sb.f_2> retrofitProvider;

  private final jg.a_2<OkHttpClient> okHttpClientProvider;

  public TripApiProvider(NetworkModule module, jg.a_2<sb.f_2> retrofitProvider,
                         jg.a_2<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static TripApiProvider create(NetworkModule module, jg.a_2<sb.f_2> retrofitProvider,
                                       jg.a_2<OkHttpClient> okHttpClientProvider) {
    return new TripApiProvider(module, retrofitProvider, okHttpClientProvider);
  }

  /**
   * Static, so a caller with the module and both dependencies needs no provider instance.
   */
  public static TripApi provideLoadCycleService(NetworkModule instance, sb.f_2 retrofit,
                                                OkHttpClient okHttpClient) {
    return ze.e_2.b(instance.provideLoadCycleService(retrofit, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TripApi get() {
    // Left-to-right evaluation means the sb.f_2 provider runs before the OkHttpClient provider
    // each time.
    return provideLoadCycleService(module, retrofitProvider.get(), okHttpClientProvider.get());
  }
}

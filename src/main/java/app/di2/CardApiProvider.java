package app.di2;

import app.api.CardApi;
import okhttp3.OkHttpClient;

/**
 * Supplies CardApi through NetworkModule.provideOmcService. No result is kept here, so each get()
 * goes back to the module.
 */
public final class CardApiProvider implements ze.c_2<CardApi> {
  private final NetworkModule module;

  private final jg.a_2<sb.f_2> retrofitProvider;

  private final jg.a_2<OkHttpClient> okHttpClientProvider;

  public CardApiProvider(NetworkModule module, jg.a_2<sb.f_2> retrofitProvider,
                         jg.a_2<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static CardApiProvider create(NetworkModule module, jg.a_2<sb.f_2> retrofitProvider,
                                       jg.a_2<OkHttpClient> okHttpClientProvider) {
    return new CardApiProvider(module, retrofitProvider, okHttpClientProvider);
  }

  /**
   * Static, so it can be used with the module and both dependencies directly.
   */
  public static CardApi provideOmcService(NetworkModule instance, sb.f_2 retrofit,
                                          OkHttpClient okHttpClient) {
    return ze.e_2.b(instance.provideOmcService(retrofit, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CardApi get() {
    // Java evaluates left to right, so the sb.f_2 provider runs before the OkHttpClient provider
    // on every call.
    return provideOmcService(module, retrofitProvider.get(), okHttpClientProvider.get());
  }
}

package app.di2;

import app.api.BidApi;
import okhttp3.OkHttpClient;

/**
 * Supplies BidApi through NetworkModule.provideBidService. Nothing is stored here, so each get()
 * asks the module again.
 */
public final class AuthApiProvider implements ze.c_2<BidApi> {
  private final NetworkModule module;

  private final jg.a_2<sb.f_2> retrofitProvider;

  private final jg.a_2<OkHttpClient> okHttpClientProvider;

  public AuthApiProvider(NetworkModule module, jg.a_2<sb.f_2> retrofitProvider,
                         jg.a_2<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static AuthApiProvider create(NetworkModule module, jg.a_2<sb.f_2> retrofitProvider,
                                       jg.a_2<OkHttpClient> okHttpClientProvider) {
    return new AuthApiProvider(module, retrofitProvider, okHttpClientProvider);
  }

  /**
   * Static, so a caller holding the module and both dependencies can skip building a provider.
   */
  public static BidApi provideBidService(NetworkModule instance, sb.f_2 retrofit,
                                         OkHttpClient okHttpClient) {
    return ze.e_2.b(instance.provideBidService(retrofit, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BidApi get() {
    // Java evaluates arguments left to right, so the sb.f_2 provider is queried before the
    // OkHttpClient one on every call.
    return provideBidService(module, retrofitProvider.get(), okHttpClientProvider.get());
  }
}

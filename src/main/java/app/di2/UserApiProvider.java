package app.di2;

import app.api.UserApi;
import okhttp3.OkHttpClient;

/**
 * Supplies UserApi through NetworkModule.provideLoadboardService. No instance is stored here, so
 * each get() calls the module again.
 */
public final class UserApiProvider implements ze.c_2<UserApi> {
  private final NetworkModule module;

  private final jg.a_2<sb.f_2> retrofitProvider;

  private final jg.a_2<OkHttpClient> okHttpClientProvider;

  public UserApiProvider(NetworkModule module, jg.a_2<sb.f_2> retrofitProvider,
                         jg.a_2<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static UserApiProvider create(NetworkModule module, jg.a_2<sb.f_2> retrofitProvider,
                                       jg.a_2<OkHttpClient> okHttpClientProvider) {
    return new UserApiProvider(module, retrofitProvider, okHttpClientProvider);
  }

  /**
   * Static, so it can be called with the module and both dependencies, without a provider.
   */
  public static UserApi provideLoadboardService(NetworkModule instance, sb.f_2 retrofit,
                                                OkHttpClient okHttpClient) {
    return ze.e_2.b(instance.provideLoadboardService(retrofit, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UserApi get() {
    // Java evaluates arguments left to right, so the sb.f_2 provider is asked before the
    // OkHttpClient provider on every call.
    return provideLoadboardService(module, retrofitProvider.get(), okHttpClientProvider.get());
  }
}

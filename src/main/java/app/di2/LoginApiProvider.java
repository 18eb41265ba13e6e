package app.di2;

import app.api.LoginApi;
import okhttp3.OkHttpClient;

/**
 * Supplies LoginApi through NetworkModule.provideUmsService. No result is stored here, so each
 * get() calls the module again.
 */
public final class LoginApiProvider implements ze.c_2<LoginApi> {
  private final NetworkModule module;

  private final jg.a_2<sb.f_2> retrofitProvider;

  private final jg.a_2<OkHttpClient> okHttpClientProvider;

  public LoginApiProvider(NetworkModule module, jg.a_2<sb.f_2> retrofitProvider,
                          jg.a_2<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static LoginApiProvider create(NetworkModule module,
                                        jg.a_2<sb.f_2> retrofitProvider,
                                        jg.a_2<OkHttpClient> okHttpClientProvider) {
    return new LoginApiProvider(module, retrofitProvider, okHttpClientProvider);
  }

  /**
   * Static, so a caller holding the module and both dependencies can skip the provider.
   */
  public static LoginApi provideUmsService(NetworkModule instance, sb.f_2 retrofit,
                                           OkHttpClient okHttpClient) {
    return ze.e_2.b(instance.provideUmsService(retrofit, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LoginApi get() {
    // Arguments are evaluated left to right: the sb.f_2 provider is asked before the OkHttpClient
    // provider on every call.
    return provideUmsService(module, retrofitProvider.get(), okHttpClientProvider.get());
  }
}

/*
 * Supplies an OkHttpClient by handing a LoggingInterceptor and an AuthInterceptor, drawn from the
 * two stored providers, to NetworkModule.provideOkHttpClient. get() resolves both interceptors on
 * each call and routes through the static provideOkHttpClient, which rejects null. No client is
 * kept in this class, so each get() asks the module again.
 */
package app.di2;

import app.network.AuthInterceptor;
import app.network.logging.LoggingInterceptor;
import okhttp3.OkHttpClient;

public final class OkHttpClientProvider implements dagger.internal.Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Yields the LoggingInterceptor passed to the module as its first argument.
   */
  private final javax.inject.Provider<LoggingInterceptor> interceptorProvider;

  /**
   * Yields the AuthInterceptor passed to the module as its second argument.
   */
  private final javax.inject.Provider<AuthInterceptor> networkInterceptorProvider;

  public OkHttpClientProvider(NetworkModule module, javax.inject.Provider<LoggingInterceptor> interceptorProvider,
                              javax.inject.Provider<AuthInterceptor> networkInterceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.networkInterceptorProvider = networkInterceptorProvider;
  }

  public static OkHttpClientProvider create(NetworkModule module,
                                            javax.inject.Provider<LoggingInterceptor> interceptorProvider,
                                            javax.inject.Provider<AuthInterceptor> networkInterceptorProvider) {
    return new OkHttpClientProvider(module, interceptorProvider, networkInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
                                                 LoggingInterceptor interceptor,
                                                 AuthInterceptor networkInterceptor) {
    // Throws NullPointerException with this message if the module returns null.
    return dagger.internal.Preconditions.checkNotNull(instance.provideOkHttpClient(interceptor, networkInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient get() {
    // Left-to-right evaluation queries the LoggingInterceptor provider before the AuthInterceptor
    // provider on every call.
    return provideOkHttpClient(module, interceptorProvider.get(), networkInterceptorProvider.get());
  }
}

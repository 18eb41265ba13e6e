/*
 * Supplies a CityApi by calling NetworkModule.provideCityService with a Gson and an OkHttpClient
 * drawn from the two stored providers. get() resolves both dependencies and goes through the
 * static provideCityService, which refuses a null result. Nothing is cached in this class, so each
 * get() reaches the module again.
 */
package app.di2;

import app.api.CityApi;
import okhttp3.OkHttpClient;

public final class CityApiProvider implements dagger.internal.Factory<CityApi> {
  private final NetworkModule module;

  /**
   * Yields the com.google.gson.Gson passed to the module as its first argument.
   */
  private final javax.inject.Provider<com.google.gson.Gson> retrofitProvider;

  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  public CityApiProvider(NetworkModule module, javax.inject.Provider<com.google.gson.Gson> retrofitProvider,
                         javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static CityApiProvider create(NetworkModule module, javax.inject.Provider<com.google.gson.Gson> retrofitProvider,
                                       javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    return new CityApiProvider(module, retrofitProvider, okHttpClientProvider);
  }

  public static CityApi provideCityService(NetworkModule instance, com.google.gson.Gson retrofit,
                                           OkHttpClient okHttpClient) {
    // Throws NullPointerException with this message when the module returns null, so get() never
    // hands out null.
    return dagger.internal.Preconditions.checkNotNull(instance.provideCityService(retrofit, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CityApi get() {
    // Arguments are evaluated left to right: the com.google.gson.Gson provider is asked before the OkHttpClient
    // provider, on every call.
    return provideCityService(module, retrofitProvider.get(), okHttpClientProvider.get());
  }
}

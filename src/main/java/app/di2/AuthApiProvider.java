/*
 * Supplies a BidApi by calling NetworkModule.provideBidService with a Gson and an OkHttpClient
 * taken from the two stored providers. get() resolves both dependencies and goes through the
 * static provideBidService, which refuses a null result. Nothing is cached in this class, so each
 * get() reaches the module again.
 */
package app.di2;

import app.api.BidApi;
import okhttp3.OkHttpClient;

public final class AuthApiProvider implements dagger.internal.Factory<BidApi> {
  private final NetworkModule module;

  /**
   * Yields the com.google.gson.Gson passed to the module as its first argument.
   */
  private final javax.inject.Provider<com.google.gson.Gson> retrofitProvider;

  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  public AuthApiProvider(NetworkModule module, javax.inject.Provider<com.google.gson.Gson> retrofitProvider,
                         javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static AuthApiProvider create(NetworkModule module, javax.inject.Provider<com.google.gson.Gson> retrofitProvider,
                                       javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    return new AuthApiProvider(module, retrofitProvider, okHttpClientProvider);
  }

  public static BidApi provideBidService(NetworkModule instance, com.google.gson.Gson retrofit,
                                         OkHttpClient okHttpClient) {
    // Throws NullPointerException with this message when the module returns null, so get() never
    // hands out null.
    return dagger.internal.Preconditions.checkNotNull(instance.provideBidService(retrofit, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BidApi get() {
    // Java evaluates arguments left to right, so the com.google.gson.Gson provider is queried before the
    // OkHttpClient one on every call.
    return provideBidService(module, retrofitProvider.get(), okHttpClientProvider.get());
  }
}

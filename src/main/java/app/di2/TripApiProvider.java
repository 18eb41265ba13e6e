/*
 * Supplies a TripApi by passing a Gson and an OkHttpClient, drawn from the two stored providers,
 * to NetworkModule.provideLoadCycleService. get() resolves both dependencies and routes through
 * the static provideLoadCycleService, which rejects a null result. No instance is kept here, so
 * each get() asks the module again.
 */
package app.di2;

import app.api.TripApi;
import okhttp3.OkHttpClient;

public final class TripApiProvider implements dagger.internal.Factory<TripApi> {
  private final NetworkModule module;

  /**
   * Yields the com.google.gson.Gson handed to the module as its first argument.
   */
  private final javax.inject.Provider<com.google.gson.Gson> retrofitProvider;

  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  public TripApiProvider(NetworkModule module, javax.inject.Provider<com.google.gson.Gson> retrofitProvider,
                         javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static TripApiProvider create(NetworkModule module, javax.inject.Provider<com.google.gson.Gson> retrofitProvider,
                                       javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    return new TripApiProvider(module, retrofitProvider, okHttpClientProvider);
  }

  public static TripApi provideLoadCycleService(NetworkModule instance, com.google.gson.Gson retrofit,
                                                OkHttpClient okHttpClient) {
    // Throws NullPointerException with this message if the module returns null, so get() never
    // returns null.
    return dagger.internal.Preconditions.checkNotNull(instance.provideLoadCycleService(retrofit, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TripApi get() {
    // Left-to-right evaluation means the com.google.gson.Gson provider runs before the OkHttpClient provider
    // each time.
    return provideLoadCycleService(module, retrofitProvider.get(), okHttpClientProvider.get());
  }
}

/*
 * Supplies a TruckApi by calling NetworkModule.provideInventoryService with a Gson and an
 * OkHttpClient taken from the two stored providers. get() resolves both dependencies and goes
 * through the static provideInventoryService, which refuses a null result. Nothing is cached in
 * this class, so every get() reaches the module again.
 */
package app.di2;

import app.api.TruckApi;
import okhttp3.OkHttpClient;

public final class TruckApiProvider implements dagger.internal.Factory<TruckApi> {
  private final NetworkModule module;

  /**
   * Yields the com.google.gson.Gson passed to the module as its first argument.
   */
  private final javax.inject.Provider<com.google.gson.Gson> retrofitProvider;

  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  public TruckApiProvider(NetworkModule module, javax.inject.Provider<com.google.gson.Gson> retrofitProvider,
                          javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static TruckApiProvider create(NetworkModule module, javax.inject.Provider<com.google.gson.Gson> retrofitProvider,
                                        javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    return new TruckApiProvider(module, retrofitProvider, okHttpClientProvider);
  }

  public static TruckApi provideInventoryService(NetworkModule instance, com.google.gson.Gson retrofit,
                                                 OkHttpClient okHttpClient) {
    // Throws NullPointerException with this message when the module returns null, so get() never
    // hands out null.
    return dagger.internal.Preconditions.checkNotNull(instance.provideInventoryService(retrofit, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TruckApi get() {
    // Java evaluates left to right, so the com.google.gson.Gson provider is queried before the OkHttpClient
    // provider on every call.
    return provideInventoryService(module, retrofitProvider.get(), okHttpClientProvider.get());
  }
}

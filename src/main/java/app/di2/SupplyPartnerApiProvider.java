/*
 * Supplies a SupplyPartnerApi by calling NetworkModule.provideUserService with a Gson and an
 * OkHttpClient taken from the two stored providers. get() resolves both dependencies and goes
 * through the static provideUserService, which refuses a null result. Nothing is cached in this
 * class, so every get() reaches the module again.
 */
package app.di2;

import app.api.SupplyPartnerApi;
import okhttp3.OkHttpClient;

public final class SupplyPartnerApiProvider implements dagger.internal.Factory<SupplyPartnerApi> {
  private final NetworkModule module;

  /**
   * Yields the com.google.gson.Gson passed to the module as its first argument.
   */
  private final javax.inject.Provider<com.google.gson.Gson> retrofitProvider;

  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  public SupplyPartnerApiProvider(NetworkModule module, javax.inject.Provider<com.google.gson.Gson> retrofitProvider,
                                  javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * Same as calling the constructor; neither provider is resolved until get() runs.
   */
  public static SupplyPartnerApiProvider create(NetworkModule module,
                                                javax.inject.Provider<com.google.gson.Gson> retrofitProvider,
                                                javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    return new SupplyPartnerApiProvider(module, retrofitProvider, okHttpClientProvider);
  }

  public static SupplyPartnerApi provideUserService(NetworkModule instance, com.google.gson.Gson retrofit,
                                                    OkHttpClient okHttpClient) {
    // Throws NullPointerException with this message when the module returns null, so get() never
    // hands out null.
    return dagger.internal.Preconditions.checkNotNull(instance.provideUserService(retrofit, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SupplyPartnerApi get() {
    // Left-to-right evaluation means the com.google.gson.Gson provider is asked before the OkHttpClient provider
    // on every call.
    return provideUserService(module, retrofitProvider.get(), okHttpClientProvider.get());
  }
}

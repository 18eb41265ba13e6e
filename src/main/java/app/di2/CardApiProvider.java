/*
 * Supplies a CardApi by passing a Gson and an OkHttpClient, taken from the two stored providers,
 * to NetworkModule.provideOmcService. get() resolves both dependencies and routes through the
 * static provideOmcService, which rejects a null result. No instance is kept here, so every get()
 * asks the module again.
 */
package app.di2;

import app.api.CardApi;
import okhttp3.OkHttpClient;

public final class CardApiProvider implements dagger.internal.Factory<CardApi> {
  private final NetworkModule module;

  /**
   * Yields the com.google.gson.Gson handed to the module as its first argument.
   */
  private final javax.inject.Provider<com.google.gson.Gson> retrofitProvider;

  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  public CardApiProvider(NetworkModule module, javax.inject.Provider<com.google.gson.Gson> retrofitProvider,
                         javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static CardApiProvider create(NetworkModule module, javax.inject.Provider<com.google.gson.Gson> retrofitProvider,
                                       javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    return new CardApiProvider(module, retrofitProvider, okHttpClientProvider);
  }

  public static CardApi provideOmcService(NetworkModule instance, com.google.gson.Gson retrofit,
                                          OkHttpClient okHttpClient) {
    // Throws NullPointerException with this message if the module returns null, so get() never
    // returns null.
    return dagger.internal.Preconditions.checkNotNull(instance.provideOmcService(retrofit, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CardApi get() {
    // Java evaluates left to right, so the com.google.gson.Gson provider runs before the OkHttpClient provider
    // on every call.
    return provideOmcService(module, retrofitProvider.get(), okHttpClientProvider.get());
  }
}

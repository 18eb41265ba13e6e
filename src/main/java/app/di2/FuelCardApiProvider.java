/*
 * Supplies a FuelCardApi by passing a Gson and an OkHttpClient, drawn from the two stored
 * providers, to NetworkModule.provideFuelService. get() resolves both dependencies and routes
 * through the static provideFuelService, which rejects a null result. No instance is kept here, so
 * each get() asks the module again.
 */
package app.di2;

import app.api.FuelCardApi;
import okhttp3.OkHttpClient;

public final class FuelCardApiProvider implements dagger.internal.Factory<FuelCardApi> {
  private final NetworkModule module;

  /**
   * Yields the com.google.gson.Gson handed to the module as its first argument.
   */
  private final javax.inject.Provider<com.google.gson.Gson> retrofitProvider;

  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  public FuelCardApiProvider(NetworkModule module, javax.inject.Provider<com.google.gson.Gson> retrofitProvider,
                             javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * Same as calling the constructor; neither provider is resolved until get() runs.
   */
  public static FuelCardApiProvider create(NetworkModule module,
                                           javax.inject.Provider<com.google.gson.Gson> retrofitProvider,
                                           javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    return new FuelCardApiProvider(module, retrofitProvider, okHttpClientProvider);
  }

  public static FuelCardApi provideFuelService(NetworkModule instance, com.google.gson.Gson retrofit,
                                               OkHttpClient okHttpClient) {
    // Throws NullPointerException with this message if the module returns null, so get() never
    // returns null.
    return dagger.internal.Preconditions.checkNotNull(instance.provideFuelService(retrofit, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FuelCardApi get() {
    // Java evaluates left to right, so the com.google.gson.Gson provider runs before the OkHttpClient provider
    // on each call.
    return provideFuelService(module, retrofitProvider.get(), okHttpClientProvider.get());
  }
}

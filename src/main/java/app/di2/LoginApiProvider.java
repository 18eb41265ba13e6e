/*
 * Supplies a LoginApi by calling NetworkModule.provideUmsService with a Gson and an OkHttpClient
 * taken from the two stored providers. get() resolves both dependencies and goes through the
 * static provideUmsService, which refuses a null result. Nothing is cached in this class, so every
 * get() reaches the module again.
 */
package app.di2;

import app.api.LoginApi;
import okhttp3.OkHttpClient;

public final class LoginApiProvider implements dagger.internal.Factory<LoginApi> {
  private final NetworkModule module;

  /**
   * Yields the com.google.gson.Gson passed to the module as its first argument.
   */
  private final javax.inject.Provider<com.google.gson.Gson> retrofitProvider;

  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  public LoginApiProvider(NetworkModule module, javax.inject.Provider<com.google.gson.Gson> retrofitProvider,
                          javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * Same as calling the constructor; neither provider is resolved here.
   */
  public static LoginApiProvider create(NetworkModule module,
                                        javax.inject.Provider<com.google.gson.Gson> retrofitProvider,
                                        javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    return new LoginApiProvider(module, retrofitProvider, okHttpClientProvider);
  }

  public static LoginApi provideUmsService(NetworkModule instance, com.google.gson.Gson retrofit,
                                           OkHttpClient okHttpClient) {
    // Throws NullPointerException with this message when the module returns null, so get() never
    // hands out null.
    return dagger.internal.Preconditions.checkNotNull(instance.provideUmsService(retrofit, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LoginApi get() {
    // Arguments are evaluated left to right: the com.google.gson.Gson provider is asked before the OkHttpClient
    // provider on every call.
    return provideUmsService(module, retrofitProvider.get(), okHttpClientProvider.get());
  }
}

/*
 * Supplies a UserApi by passing a Gson and an OkHttpClient, drawn from the two stored providers,
 * to NetworkModule.provideLoadboardService. get() resolves both dependencies and routes through
 * the static provideLoadboardService, which rejects a null result. No instance is kept in this
 * class, so each get() asks the module again.
 */
package app.di2;

import app.api.UserApi;
import okhttp3.OkHttpClient;

public final class UserApiProvider implements dagger.internal.Factory<UserApi> {
  private final NetworkModule module;

  /**
   * Yields the com.google.gson.Gson handed to the module as its first argument.
   */
  private final javax.inject.Provider<com.google.gson.Gson> retrofitProvider;

  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  public UserApiProvider(NetworkModule module, javax.inject.Provider<com.google.gson.Gson> retrofitProvider,
                         javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static UserApiProvider create(NetworkModule module, javax.inject.Provider<com.google.gson.Gson> retrofitProvider,
                                       javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    return new UserApiProvider(module, retrofitProvider, okHttpClientProvider);
  }

  public static UserApi provideLoadboardService(NetworkModule instance, com.google.gson.Gson retrofit,
                                                OkHttpClient okHttpClient) {
    // Throws NullPointerException with this message if the module returns null, so get() never
    // returns null.
    return dagger.internal.Preconditions.checkNotNull(instance.provideLoadboardService(retrofit, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UserApi get() {
    // Java evaluates arguments left to right, so the com.google.gson.Gson provider is asked before the
    // OkHttpClient provider on every call.
    return provideLoadboardService(module, retrofitProvider.get(), okHttpClientProvider.get());
  }
}

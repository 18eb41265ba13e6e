/*
 * Supplies a NotificationApi by passing a Gson and an OkHttpClient, taken from the two stored
 * providers, to NetworkModule.provideNotificationService. get() resolves both dependencies and
 * routes through the static provideNotificationService, which rejects a null result. No instance
 * is kept in this class, so each get() asks the module again.
 */
package app.di2;

import app.api.NotificationApi;
import okhttp3.OkHttpClient;

public final class NotificationApiProvider implements dagger.internal.Factory<NotificationApi> {
  private final NetworkModule module;

  /**
   * Yields the com.google.gson.Gson handed to the module as its first argument.
   */
  private final javax.inject.Provider<com.google.gson.Gson> retrofitProvider;

  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  public NotificationApiProvider(NetworkModule module, javax.inject.Provider<com.google.gson.Gson> retrofitProvider,
                                 javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * Same as calling the constructor; the module and both providers are only stored, and nothing is
   * resolved until get() runs.
   */
  public static NotificationApiProvider create(NetworkModule module, javax.inject.Provider<com.google.gson.Gson> retrofitProvider,
                                               javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    return new NotificationApiProvider(module, retrofitProvider, okHttpClientProvider);
  }

  public static NotificationApi provideNotificationService(NetworkModule instance,
                                                           com.google.gson.Gson retrofit,
                                                           OkHttpClient okHttpClient) {
    // Throws NullPointerException with this message if the module returns null, so get() never
    // returns null.
    return dagger.internal.Preconditions.checkNotNull(instance.provideNotificationService(retrofit, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NotificationApi get() {
    // Arguments are evaluated left to right: the com.google.gson.Gson provider is queried before the
    // OkHttpClient provider on each call.
    return provideNotificationService(module, retrofitProvider.get(), okHttpClientProvider.get());
  }
}

package app.di2;

import app.api.NotificationApi;
import okhttp3.OkHttpClient;

/**
 * Supplies NotificationApi through NetworkModule.provideNotificationService. Nothing is cached in
 * this class, so every get() returns whatever the module builds at that moment.
 */
public final class NotificationApiProvider implements ze.c_2<NotificationApi> {
  private final NetworkModule module;

  private final jg.a_2<sb.f_2> retrofitProvider;

  private final jg.a_2<OkHttpClient> okHttpClientProvider;

  public NotificationApiProvider(NetworkModule module, jg.a_2<sb.f_2> retrofitProvider,
                                 jg.a_2<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static NotificationApiProvider create(NetworkModule module, jg.a_2<sb.f_2> retrofitProvider,
                                               jg.a_2<OkHttpClient> okHttpClientProvider) {
    return new NotificationApiProvider(module, retrofitProvider, okHttpClientProvider);
  }

  /**
   * Static, so a caller already holding the module and both dependencies can skip building a
   * provider.
   */
  public static NotificationApi provideNotificationService(NetworkModule instance,
                                                           sb.f_2 retrofit,
                                                           OkHttpClient okHttpClient) {
    return ze.e_2.b(instance.provideNotificationService(retrofit, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NotificationApi get() {
    // Arguments are evaluated left to right: the sb.f_2 provider is queried before the
    // OkHttpClient provider on each call.
    return provideNotificationService(module, retrofitProvider.get(), okHttpClientProvider.get());
  }
}

package app.di2;

import app.api.ExpenseApi;
import okhttp3.OkHttpClient;

/**
 * Supplies ExpenseApi through NetworkModule.provideExpenseService. This class stores no result, so
 * each get() goes back to the module.
 */
public final class ExpenseApiProvider implements ze.c_2<ExpenseApi> {
  private final NetworkModule module;

  private final jg.a_2<sb.f_2> retrofitProvider;

  private final jg.a_2<OkHttpClient> okHttpClientProvider;

  public ExpenseApiProvider(NetworkModule module, jg.a_2<sb.f_2> retrofitProvider,
                            jg.a_2<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static ExpenseApiProvider create(NetworkModule module,
                                          jg.a_2<sb.f_2> retrofitProvider,
                                          jg.a_2<OkHttpClient> okHttpClientProvider) {
    return new ExpenseApiProvider(module, retrofitProvider, okHttpClientProvider);
  }

  /**
   * Static, so a caller that already holds the module and both dependencies can skip creating a
   * provider.
   */
  public static ExpenseApi provideExpenseService(NetworkModule instance, sb.f_2 retrofit,
                                                 OkHttpClient okHttpClient) {
    return ze.e_2.b(instance.provideExpenseService(retrofit, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ExpenseApi get() {
    // Left-to-right evaluation means the sb.f_2 provider is queried before the OkHttpClient
    // provider on every call.
    return provideExpenseService(module, retrofitProvider.get(), okHttpClientProvider.get());
  }
}

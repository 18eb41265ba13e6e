/*
 * Supplies an ExpenseApi by calling NetworkModule.provideExpenseService with a Gson and an
 * OkHttpClient taken from the two stored providers. get() resolves both dependencies and goes
 * through the static provideExpenseService, which refuses a null result. Nothing is cached in this
 * class, so every get() reaches the module again.
 */
package app.di2;

import app.api.ExpenseApi;
import okhttp3.OkHttpClient;

public final class ExpenseApiProvider implements dagger.internal.Factory<ExpenseApi> {
  private final NetworkModule module;

  /**
   * Yields the com.google.gson.Gson passed to the module as its first argument.
   */
  private final javax.inject.Provider<com.google.gson.Gson> retrofitProvider;

  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  public ExpenseApiProvider(NetworkModule module, javax.inject.Provider<com.google.gson.Gson> retrofitProvider,
                            javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * Same as calling the constructor; neither provider is resolved until get() runs.
   */
  public static ExpenseApiProvider create(NetworkModule module,
                                          javax.inject.Provider<com.google.gson.Gson> retrofitProvider,
                                          javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    return new ExpenseApiProvider(module, retrofitProvider, okHttpClientProvider);
  }

  public static ExpenseApi provideExpenseService(NetworkModule instance, com.google.gson.Gson retrofit,
                                                 OkHttpClient okHttpClient) {
    // Throws NullPointerException with this message when the module returns null, so get() never
    // hands out null.
    return dagger.internal.Preconditions.checkNotNull(instance.provideExpenseService(retrofit, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ExpenseApi get() {
    // Left-to-right evaluation means the com.google.gson.Gson provider is queried before the OkHttpClient
    // provider on every call.
    return provideExpenseService(module, retrofitProvider.get(), okHttpClientProvider.get());
  }
}

/*
 * Hands out a com.google.gson.Gson from NetworkModule.provideGson; get() calls the module on every
 * call, and the static helper throws NullPointerException instead of returning null.
 */
package app.di2;

public final class RetrofitProvider implements dagger.internal.Factory<com.google.gson.Gson> {
  private final NetworkModule module;

  public RetrofitProvider(NetworkModule module) {
    this.module = module;
  }

  public static RetrofitProvider create(NetworkModule module) {
    return new RetrofitProvider(module);
  }

  /**
   * Takes no dependencies besides the module itself.
   */
  public static com.google.gson.Gson provideGson(NetworkModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public com.google.gson.Gson get() {
    return provideGson(module);
  }
}

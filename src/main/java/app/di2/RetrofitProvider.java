package app.di2;

/**
 * Depends on the module alone. Every get() calls provideGson again, and nothing is kept here.
 */
public final class RetrofitProvider implements ze.c_2<sb.f_2> {
  private final NetworkModule module;

  public RetrofitProvider(NetworkModule module) {
    this.module = module;
  }

  public static RetrofitProvider create(NetworkModule module) {
    return new RetrofitProvider(module);
  }

  /**
   * Static, so the value can be had from a module without a provider.
   */
  public static sb.f_2 provideGson(NetworkModule instance) {
    return ze.e_2.b(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public sb.f_2 get() {
    return provideGson(module);
  }
}

package app.di2;

import android.content.Context;
import app.network.logging.LoggingInterceptor;

/**
 * Supplies LoggingInterceptor through NetworkModule.provideChuckerInterceptor. No instance is kept
 * here, so every get() asks the module anew.
 */
public final class ContextDependencyProvider implements ze.c_2<LoggingInterceptor> {
    private final NetworkModule module;

    private final jg.a_2<Context> contextProvider;

    public ContextDependencyProvider(NetworkModule module, jg.a_2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ContextDependencyProvider create(NetworkModule module,
                                                   jg.a_2<Context> contextProvider) {
        return new ContextDependencyProvider(module, contextProvider);
    }

    /**
     * Static, so it can be called with a module and Context directly, without a provider.
     */
    public static LoggingInterceptor provideChuckerInterceptor(NetworkModule instance,
                                                               Context context) {
        return ze.e_2.b(instance.provideChuckerInterceptor(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LoggingInterceptor get() {
        // The Context provider is queried on each call, not once at construction.
        return provideChuckerInterceptor(module, contextProvider.get());
    }
}

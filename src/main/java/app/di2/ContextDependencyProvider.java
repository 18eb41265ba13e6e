/*
 * Supplies a LoggingInterceptor by passing a Context from the stored provider to
 * NetworkModule.provideChuckerInterceptor. get() fetches the Context on every call and routes
 * through the static provideChuckerInterceptor, so this class keeps no result between calls.
 */
package app.di2;

import android.content.Context;
import app.network.logging.LoggingInterceptor;

public final class ContextDependencyProvider implements dagger.internal.Factory<LoggingInterceptor> {
    private final NetworkModule module;

    private final javax.inject.Provider<Context> contextProvider;

    public ContextDependencyProvider(NetworkModule module, javax.inject.Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Same as calling the constructor; the Context provider is stored here and only resolved
     * inside get().
     */
    public static ContextDependencyProvider create(NetworkModule module,
                                                   javax.inject.Provider<Context> contextProvider) {
        return new ContextDependencyProvider(module, contextProvider);
    }

    public static LoggingInterceptor provideChuckerInterceptor(NetworkModule instance,
                                                               Context context) {
        // Throws NullPointerException with this message if the module returns null, so callers
        // never receive null.
        return dagger.internal.Preconditions.checkNotNull(instance.provideChuckerInterceptor(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LoggingInterceptor get() {
        return provideChuckerInterceptor(module, contextProvider.get());
    }
}

/*
 * Supplies a NetworkLiveData by passing a Context from the stored provider to
 * NetworkModule.provideSessionStore. get() fetches the Context on every call and routes through
 * the static provideSessionStore, so no result is kept in this class between calls.
 */
package app.di2;

import android.content.Context;
import app.network.NetworkLiveData;

public final class ContextBoundDependencyProvider implements dagger.internal.Factory<NetworkLiveData> {
    private final NetworkModule module;

    private final javax.inject.Provider<Context> contextProvider;

    public ContextBoundDependencyProvider(NetworkModule module,
                                          javax.inject.Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Same as calling the constructor; the Context provider is stored, not resolved, at this
     * point.
     */
    public static ContextBoundDependencyProvider create(NetworkModule module,
                                                        javax.inject.Provider<Context> contextProvider) {
        return new ContextBoundDependencyProvider(module, contextProvider);
    }

    public static NetworkLiveData provideSessionStore(NetworkModule instance, Context context) {
        // Throws NullPointerException with this message if the module returns null, so callers
        // never receive null.
        return dagger.internal.Preconditions.checkNotNull(instance.provideSessionStore(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NetworkLiveData get() {
        return provideSessionStore(module, contextProvider.get());
    }
}

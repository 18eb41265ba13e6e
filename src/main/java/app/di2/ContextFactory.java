/*
 * Produces the application Context by handing the KotlinApp from its provider to
 * AppModule.provideContext, and rejects a null result.
 */
package app.di2;

import android.content.Context;

import com.mivinix.axle.KotlinApp;

public final class ContextFactory implements dagger.internal.Factory<Context> {
    private final AppModule module;

    private final javax.inject.Provider<KotlinApp> appProvider;

    public ContextFactory(AppModule module, javax.inject.Provider<KotlinApp> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    public static ContextFactory create(AppModule module, javax.inject.Provider<KotlinApp> appProvider) {
        return new ContextFactory(module, appProvider);
    }

    public static Context provideContext(AppModule instance, KotlinApp app) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideContext(app), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Resolves the KotlinApp on each call rather than at construction, so the app object need not
     * exist when this factory is built.
     */
    @Override
    public Context get() {
        return provideContext(module, appProvider.get());
    }
}

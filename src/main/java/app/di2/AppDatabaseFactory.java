/*
 * Produces the AppDatabase by passing a Context from its provider into AppModule.provideDatabase,
 * and fails fast when that returns null.
 */
package app.di2;

import android.content.Context;

import com.mivinix.axle.database.AppDatabase;

public final class AppDatabaseFactory implements dagger.internal.Factory<AppDatabase> {
    private final AppModule module;

    private final javax.inject.Provider<Context> contextProvider;

    public AppDatabaseFactory(AppModule module, javax.inject.Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static AppDatabaseFactory create(AppModule module, javax.inject.Provider<Context> contextProvider) {
        return new AppDatabaseFactory(module, contextProvider);
    }

    public static AppDatabase provideDatabase(AppModule instance, Context context) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Each call resolves a Context and calls provideDatabase again; this class caches nothing, so
     * reuse of one database object depends on how the factory is wrapped.
     */
    @Override
    public AppDatabase get() {
        return provideDatabase(module, contextProvider.get());
    }
}

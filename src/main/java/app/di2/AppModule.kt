/*
 * Dagger provider methods: the application's context comes from KotlinApp, and that context builds
 * the Room database named "db_name", which fallbackToDestructiveMigration recreates, dropping all
 * data, when no migration path exists.
 */
package app.di2

import android.content.Context
import androidx.room.Room
import com.mivinix.axle.KotlinApp
import com.mivinix.axle.database.AppDatabase
import dagger.Provides

//App Module for application provides
class AppModule {

    @Provides
    fun provideContext(
            application: KotlinApp
    ): Context {
        return application.applicationContext
    }
    @Provides
    fun provideDatabase(
            application: Context
    ): AppDatabase {
        return Room.databaseBuilder(application,AppDatabase::class.java,"db_name")
                .fallbackToDestructiveMigration()
                .build()
    }

}

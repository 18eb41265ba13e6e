package app.di2

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Provider

class WorkerFactory @Inject constructor(
        private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<WorkerCreator>>
) : androidx.work.WorkerFactory() {

    interface WorkerCreator {
        fun create(appContext: Context, params: WorkerParameters): ListenableWorker
    }

    /**
     * Returning null lets WorkManager fall back to its default factory. Class.forName runs once
     * per entry and throws if the name is unknown; with several matches, map order decides.
     */
    override fun createWorker(
            appContext: Context,
            workerClassName: String,
            workerParameters: WorkerParameters
    ): ListenableWorker? = workerFactories.entries
            .find {
                // Picks the first factory whose worker type is the requested class or a subclass of it
                Class.forName(workerClassName).isAssignableFrom(it.key)
            }?.value?.get()?.create(appContext, workerParameters)
}
//factory for the workers

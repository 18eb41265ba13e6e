package com.mivinix.axle

import androidx.fragment.app.Fragment
import androidx.work.Configuration
import app.di.DaggerAppBase
import app.di2.WorkerFactory
import app.injection.DaggerApplication
import app.injection.Injector
import com.google.firebase.FirebaseApp

/**
 * The application: builds the app component, which injects it on its first onCreate.
 */
class KotlinApp : DaggerApplication(), Configuration.Provider {

    /** Sets each fragment's fields; installed by the app component. */
    lateinit var fragmentInjector: Injector<Fragment>

    /** Makes the app's workers (the offer sync); installed by the app component. */
    lateinit var workerFactory: WorkerFactory

    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }

    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun applicationInjector2(): Injector<out DaggerApplication> =
        DaggerAppBase.Factory().create(this)
}

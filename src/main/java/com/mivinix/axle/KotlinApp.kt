package com.mivinix.axle

import androidx.fragment.app.Fragment
import app.di.DaggerAppBase
import app.injection.DaggerApplication
import app.injection.Injector

/**
 * The application: builds the app component, which injects it on its first onCreate.
 */
class KotlinApp : DaggerApplication() {

    /** Sets each fragment's fields; installed by the app component. */
    lateinit var fragmentInjector: Injector<Fragment>

    override fun applicationInjector2(): Injector<out DaggerApplication> =
        DaggerAppBase.Factory().create(this)
}

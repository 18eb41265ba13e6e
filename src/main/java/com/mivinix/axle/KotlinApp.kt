package com.mivinix.axle

import app.di.DaggerAppBase
import app.injection.DaggerApplication
import app.injection.Injector

/**
 * The application: builds the app component, which injects it on its first onCreate.
 */
class KotlinApp : DaggerApplication() {

    override fun applicationInjector2(): Injector<out DaggerApplication> =
        DaggerAppBase.Factory().create(this)
}

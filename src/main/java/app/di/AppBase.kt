/*
 * Types the app's injector and its factory for KotlinApp.
 */
package app.di

import app.injection.Injector
import com.mivinix.axle.KotlinApp

interface AppBase : Injector<KotlinApp> {
    abstract class AbstractKotlinApp : Injector.InjectorFactory<KotlinApp>
}

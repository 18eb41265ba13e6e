/*
 * Lets a component expose an Injector for Service instances.
 */
package app.injection;

import android.app.Service;

public interface HasServiceInjector {

    Injector<Service> serviceInjector();
}

/*
 * Specializes Injector and InjectorFactory for ManageRouteActivity; nothing else is declared.
 */
package app.di2;

import com.mivinix.axle.ui.userroutes.ManageRouteActivity;

public interface ManageRouteSubcomponent extends app.injection.Injector<ManageRouteActivity> {
    interface Factory extends app.injection.Injector.InjectorFactory<ManageRouteActivity> {
    }
}

/*
 * Fixes the type argument of app.injection.Injector and its nested InjectorFactory to
 * SelectRouteActivity, declaring no methods.
 */
package app.di2;

import com.mivinix.axle.ui.selectroute.activity.SelectRouteActivity;

/**
 * Select route activity sub component
 **/
public interface SelectRouteActivitySubcomponent extends app.injection.Injector<SelectRouteActivity> {

  interface Builder extends app.injection.Injector.InjectorFactory<SelectRouteActivity> {

  }
}

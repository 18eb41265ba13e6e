/*
 * Fixes the type argument of app.injection.Injector and its nested InjectorFactory to
 * ActiveTripsActivity, declaring no methods.
 */
package app.di2;

import com.mivinix.axle.ui.home.activity.fuel.ActiveTripsActivity;

/**
 * Active trips activity sub component
 **/
public interface ActiveTripsActivitySubcomponent extends app.injection.Injector<ActiveTripsActivity> {

  interface Builder extends app.injection.Injector.InjectorFactory<ActiveTripsActivity> {

  }
}

/*
 * Fixes the type argument of app.injection.Injector and its nested InjectorFactory to
 * TripDetailsActivity, declaring no methods.
 */
package app.di2;

import com.mivinix.axle.ui.tripdetails.TripDetailsActivity;

/**
 * Trip details activity sub component
 **/
public interface TripDetailsActivitySubcomponent extends app.injection.Injector<TripDetailsActivity> {

  interface Builder extends app.injection.Injector.InjectorFactory<TripDetailsActivity> {

  }
}

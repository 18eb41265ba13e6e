/*
 * Types app.injection.Injector and its nested InjectorFactory to TripsActivity; declares no
 * methods of its own.
 */
package app.di2;

import com.mivinix.axle.ui.bids.TripsActivity;

/**
 * Trips activity sub component
 **/
public interface TripsActivitySubcomponent extends app.injection.Injector<TripsActivity> {

  interface Builder extends app.injection.Injector.InjectorFactory<TripsActivity> {

  }
}

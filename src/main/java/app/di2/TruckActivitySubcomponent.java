/*
 * Types app.injection.Injector and its nested InjectorFactory to TruckActivity; declares no
 * methods of its own.
 */
package app.di2;

import com.mivinix.axle.ui.trucks.TruckActivity;

/**
 * Truck activity sub component
 **/
public interface TruckActivitySubcomponent extends app.injection.Injector<TruckActivity> {

  interface Builder extends app.injection.Injector.InjectorFactory<TruckActivity> {

  }
}

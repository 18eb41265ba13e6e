/*
 * Fixes the type argument of app.injection.Injector and its nested InjectorFactory to
 * CreateFuelCardActivity, declaring no methods of its own.
 */
package app.di2;

import com.mivinix.axle.ui.home.activity.fuelcard.CreateFuelCardActivity;

/**
 * Create fuel card activity sub component
 **/
public interface CreateFuelCardActivitySubcomponent extends app.injection.Injector<CreateFuelCardActivity> {

  interface Builder extends app.injection.Injector.InjectorFactory<CreateFuelCardActivity> {

  }
}

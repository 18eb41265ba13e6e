/*
 * Fixes the type argument of app.injection.Injector and its nested InjectorFactory to
 * StartRoutingActivity, declaring no methods.
 */
package app.di2;

import com.mivinix.axle.ui.splash.StartRoutingActivity;

/**
 * Start routing activity sub component
 **/
public interface StartRoutingActivitySubcomponent extends app.injection.Injector<StartRoutingActivity> {

  interface Builder extends app.injection.Injector.InjectorFactory<StartRoutingActivity> {

  }
}

/*
 * Fixes the type argument of app.injection.Injector and its nested InjectorFactory to
 * SelectRouteWelcomeActivity, declaring no methods of its own.
 */
package app.di2;

import com.mivinix.axle.ui.selectroutewelcome.SelectRouteWelcomeActivity;

/**
 * Select route welcome activity sub component
 **/
public interface SelectRouteWelcomeActivitySubcomponent extends app.injection.Injector<SelectRouteWelcomeActivity> {

  interface Builder extends app.injection.Injector.InjectorFactory<SelectRouteWelcomeActivity> {

  }
}

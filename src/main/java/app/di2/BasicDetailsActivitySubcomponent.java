/*
 * Fixes the type argument of app.injection.Injector and its nested InjectorFactory to
 * BasicDetailsActivity, declaring no methods.
 */
package app.di2;

import com.mivinix.axle.ui.onboarding.BasicDetailsActivity;

/**
 * Basic details activity sub component
 **/
public interface BasicDetailsActivitySubcomponent extends app.injection.Injector<BasicDetailsActivity> {

  interface Builder extends app.injection.Injector.InjectorFactory<BasicDetailsActivity> {

  }
}

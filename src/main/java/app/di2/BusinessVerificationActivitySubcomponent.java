/*
 * Fixes the type argument of app.injection.Injector and its nested InjectorFactory to
 * BusinessVerificationActivity, declaring no methods of its own.
 */
package app.di2;

import com.mivinix.axle.ui.businessverification.BusinessVerificationActivity;

/**
 * Business verification activity sub component
 **/
public interface BusinessVerificationActivitySubcomponent extends app.injection.Injector<BusinessVerificationActivity> {

  interface Builder extends app.injection.Injector.InjectorFactory<BusinessVerificationActivity> {

  }
}

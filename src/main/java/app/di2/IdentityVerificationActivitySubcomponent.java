/*
 * Fixes the type argument of app.injection.Injector and its nested InjectorFactory to
 * IdentityVerificationActivity, declaring no methods of its own.
 */
package app.di2;

import com.mivinix.axle.ui.kyc.identityverification.IdentityVerificationActivity;

/**
 * Identity verification activity sub component
 **/
public interface IdentityVerificationActivitySubcomponent extends app.injection.Injector<IdentityVerificationActivity> {

  interface Builder extends app.injection.Injector.InjectorFactory<IdentityVerificationActivity> {

  }
}

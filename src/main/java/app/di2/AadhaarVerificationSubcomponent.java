/*
 * Ties the generic Injector and its nested InjectorFactory to AadhaarVerificationActivity,
 * declaring no extra members.
 */
package app.di2;

import com.mivinix.axle.ui.kyc.aadhaar.AadhaarVerificationActivity;

public interface AadhaarVerificationSubcomponent extends app.injection.Injector<AadhaarVerificationActivity> {
    interface Factory extends app.injection.Injector.InjectorFactory<AadhaarVerificationActivity> {
    }
}

/*
 * Ties the Injector type and its factory to PanVerificationActivity, declaring no additional
 * members.
 */
package app.di2;

import com.mivinix.axle.ui.kyc.pan.PanVerificationActivity;

public interface PanVerificationSubcomponent extends app.injection.Injector<PanVerificationActivity> {
    interface Factory extends app.injection.Injector.InjectorFactory<PanVerificationActivity> {
    }
}

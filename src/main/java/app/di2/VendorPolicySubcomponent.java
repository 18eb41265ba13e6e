/*
 * Ties Injector and its InjectorFactory to VendorPolicyActivity, adding no members of its own.
 */
package app.di2;

import com.mivinix.axle.ui.paymentdetails.VendorPolicyActivity;

public interface VendorPolicySubcomponent extends app.injection.Injector<VendorPolicyActivity> {
    interface Factory extends app.injection.Injector.InjectorFactory<VendorPolicyActivity> {
    }
}

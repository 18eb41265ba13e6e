/*
 * Narrows Injector and its nested InjectorFactory to AddressActivity, declaring nothing else.
 */
package app.di2;

import com.mivinix.axle.ui.kyc.address.AddressActivity;

public interface AddressSubcomponent extends app.injection.Injector<AddressActivity> {
    interface Factory extends app.injection.Injector.InjectorFactory<AddressActivity> {
    }
}

/*
 * Fixes the type argument of app.injection.Injector and its nested InjectorFactory to
 * CommunicationAddressActivity, declaring no methods of its own.
 */
package app.di2;

import com.mivinix.axle.ui.kyc.address.CommunicationAddressActivity;

/**
 * Communication address activity sub component
 **/
public interface CommunicationAddressActivitySubcomponent extends app.injection.Injector<CommunicationAddressActivity> {

  interface Builder extends app.injection.Injector.InjectorFactory<CommunicationAddressActivity> {

  }
}

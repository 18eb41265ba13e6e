/*
 * Fixes the type argument of app.injection.Injector and its nested InjectorFactory to
 * GstVerificationActivity, declaring no methods of its own.
 */
package app.di2;

import com.mivinix.axle.ui.kyc.gst.GstVerificationActivity;

/**
 * Gst verification activity sub component
 **/
public interface GstVerificationActivitySubcomponent extends app.injection.Injector<GstVerificationActivity> {

  interface Builder extends app.injection.Injector.InjectorFactory<GstVerificationActivity> {

  }
}

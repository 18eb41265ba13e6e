/*
 * Fixes the type argument of app.injection.Injector and its nested InjectorFactory to
 * UploadImageActivity, declaring no methods.
 */
package app.di2;

import com.mivinix.axle.ui.tripdetails.UploadImageActivity;

/**
 * Upload image activity sub component
 **/
public interface UploadImageActivitySubcomponent extends app.injection.Injector<UploadImageActivity> {

  interface Builder extends app.injection.Injector.InjectorFactory<UploadImageActivity> {

  }
}

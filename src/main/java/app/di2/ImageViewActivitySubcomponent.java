/*
 * Types app.injection.Injector and its nested InjectorFactory to ImageViewActivity, declaring no
 * methods of its own.
 */
package app.di2;

import com.mivinix.axle.ui.tripdetails.ImageViewActivity;

/**
 * Image view activity sub component
 **/
public interface ImageViewActivitySubcomponent extends app.injection.Injector<ImageViewActivity> {

  interface Builder extends app.injection.Injector.InjectorFactory<ImageViewActivity> {

  }
}

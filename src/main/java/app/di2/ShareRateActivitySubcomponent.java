/*
 * Types app.injection.Injector and its nested InjectorFactory to ShareRateActivity, declaring no
 * methods of its own.
 */
package app.di2;

import com.mivinix.axle.ui.sharerate.ShareRateActivity;

/**
 * Share rate activity sub component
 **/
public interface ShareRateActivitySubcomponent extends app.injection.Injector<ShareRateActivity> {

  interface Builder extends app.injection.Injector.InjectorFactory<ShareRateActivity> {

  }
}

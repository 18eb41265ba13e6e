/*
 * Fixes the type argument of app.injection.Injector and its nested InjectorFactory to
 * DocketUpdateActivity, declaring no methods.
 */
package app.di2;

import com.mivinix.axle.ui.home.activity.docket.DocketUpdateActivity;

/**
 * Docket update activity sub component
 **/
public interface DocketUpdateActivitySubcomponent extends app.injection.Injector<DocketUpdateActivity> {

  interface Builder extends app.injection.Injector.InjectorFactory<DocketUpdateActivity> {

  }
}

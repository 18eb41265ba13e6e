/*
 * Fixes the type argument of app.injection.Injector and its nested InjectorFactory to
 * HelpSupportActivity, declaring no methods.
 */
package app.di2;

import com.mivinix.axle.ui.profile.HelpSupportActivity;

/**
 * Help support activity sub component
 **/
public interface HelpSupportActivitySubcomponent extends app.injection.Injector<HelpSupportActivity> {

  interface Builder extends app.injection.Injector.InjectorFactory<HelpSupportActivity> {

  }
}

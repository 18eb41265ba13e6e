/*
 * Fixes the type argument of app.injection.Injector and its nested InjectorFactory to
 * UserRoutesActivity, declaring no methods.
 */
package app.di2;

import com.mivinix.axle.ui.userroutes.UserRoutesActivity;

/**
 * User routes activity sub component
 **/
public interface UserRoutesActivitySubcomponent extends app.injection.Injector<UserRoutesActivity> {

  interface Builder extends app.injection.Injector.InjectorFactory<UserRoutesActivity> {

  }
}

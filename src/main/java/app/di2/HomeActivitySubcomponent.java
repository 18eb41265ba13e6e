/*
 * Types app.injection.Injector and its nested InjectorFactory to HomeActivity, declaring no
 * methods of its own.
 */
package app.di2;

import com.mivinix.axle.ui.home.activity.home.HomeActivity;

/**
 * Home activity sub component
 **/
public interface HomeActivitySubcomponent extends app.injection.Injector<HomeActivity> {

  interface Builder extends app.injection.Injector.InjectorFactory<HomeActivity> {

  }
}

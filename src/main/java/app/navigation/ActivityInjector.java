/*
 * Injector for BaseActivity, with a nested Builder that extends InjectorFactory for the same type.
 */
package app.navigation;

import com.mivinix.axle.ui.base.BaseActivity;

import app.injection.Injector;

public interface ActivityInjector extends Injector<BaseActivity> {

  interface Builder extends Injector.InjectorFactory<BaseActivity> {
  }
}

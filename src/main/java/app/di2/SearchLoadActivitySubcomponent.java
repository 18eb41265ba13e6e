/*
 * Fixes the type argument of app.injection.Injector and its nested InjectorFactory to
 * SearchLoadActivity, declaring no methods.
 */
package app.di2;

import com.mivinix.axle.ui.searchload.SearchLoadActivity;

/**
 * Search load activity sub component
 **/
public interface SearchLoadActivitySubcomponent extends app.injection.Injector<SearchLoadActivity> {

  interface Builder extends app.injection.Injector.InjectorFactory<SearchLoadActivity> {

  }
}

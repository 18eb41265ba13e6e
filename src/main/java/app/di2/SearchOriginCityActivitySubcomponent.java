/*
 * Fixes the type argument of app.injection.Injector and its nested InjectorFactory to
 * SearchOriginCityActivity, declaring no methods of its own.
 */
package app.di2;

import com.mivinix.axle.ui.searchcitystate.SearchOriginCityActivity;

/**
 * Search origin city activity sub component
 **/
public interface SearchOriginCityActivitySubcomponent extends app.injection.Injector<SearchOriginCityActivity> {

  interface Builder extends app.injection.Injector.InjectorFactory<SearchOriginCityActivity> {

  }
}

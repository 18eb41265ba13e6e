/*
 * Fixes the type argument of app.injection.Injector and its nested InjectorFactory to
 * SearchOngoingTripActivity, declaring no methods of its own.
 */
package app.di2;

import com.mivinix.axle.ui.searchongoingtrip.SearchOngoingTripActivity;

/**
 * Search ongoing trip activity sub component
 **/
public interface SearchOngoingTripActivitySubcomponent extends app.injection.Injector<SearchOngoingTripActivity> {

  interface Builder extends app.injection.Injector.InjectorFactory<SearchOngoingTripActivity> {

  }
}

/*
 * Fixes Injector and its nested factory to SearchCityStateActivity, adding no further members.
 */
package app.di2;

import com.mivinix.axle.ui.searchcitystate.SearchCityStateActivity;

public interface SearchCityStateSubcomponent extends app.injection.Injector<SearchCityStateActivity> {
    interface Factory extends app.injection.Injector.InjectorFactory<SearchCityStateActivity> {
    }
}

/*
 * Binds Injector and InjectorFactory to SearchCity, declaring no extra members.
 */
package app.di2;

import com.mivinix.axle.ui.searchCity.SearchCity;

public interface SearchCitySubcomponent extends app.injection.Injector<SearchCity> {
    interface Factory extends app.injection.Injector.InjectorFactory<SearchCity> {
    }
}

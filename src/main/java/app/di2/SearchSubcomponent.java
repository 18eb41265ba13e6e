/*
 * Narrows Injector and its factory to SearchActivity, with nothing added.
 */
package app.di2;

import com.mivinix.axle.ui.searchtrip.SearchActivity;

public interface SearchSubcomponent extends app.injection.Injector<SearchActivity> {
    interface Factory extends app.injection.Injector.InjectorFactory<SearchActivity> {
    }
}

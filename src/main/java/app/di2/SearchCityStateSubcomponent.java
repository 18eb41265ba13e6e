package app.di2;

import com.mivinix.axle.ui.searchcitystate.SearchCityStateActivity;

/**
 * Interface and Factory must both be typed to SearchCityStateActivity.
 */
public interface SearchCityStateSubcomponent extends xe.b_2<SearchCityStateActivity> {
    interface Factory extends xe.b_2.a_2<SearchCityStateActivity> {
    }
}

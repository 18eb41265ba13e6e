package app.di2;

import com.mivinix.axle.ui.searchCity.SearchCity;

/**
 * Interface and Factory must both be typed to SearchCity.
 */
public interface SearchCitySubcomponent extends xe.b_2<SearchCity> {
    interface Factory extends xe.b_2.a_2<SearchCity> {
    }
}

package app.di2;

import com.mivinix.axle.ui.searchtrip.SearchActivity;

/**
 * Interface and Factory must both be typed to SearchActivity.
 */
public interface SearchSubcomponent extends xe.b_2<SearchActivity> {
    interface Factory extends xe.b_2.a_2<SearchActivity> {
    }
}

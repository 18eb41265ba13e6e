package app.di2;

import com.mivinix.axle.ui.searchongoingtrip.SearchOngoingTripActivity;

/**
 * Search ongoing trip activity sub component
 **/
public interface SearchOngoingTripActivitySubcomponent extends xe.b_2<SearchOngoingTripActivity> {

  /**
   * Adds no members; keep the type argument in step with SearchOngoingTripActivitySubcomponent's.
   */
  interface Builder extends xe.b_2.a_2<SearchOngoingTripActivity> {

  }
}

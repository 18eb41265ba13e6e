package app.di2;

import com.mivinix.axle.ui.tripdetails.TripDetailsActivity;

/**
 * Trip details activity sub component
 **/
public interface TripDetailsActivitySubcomponent extends xe.b_2<TripDetailsActivity> {

  /**
   * Declares nothing of its own; the type argument should stay in step with
   * TripDetailsActivitySubcomponent's.
   */
  interface Builder extends xe.b_2.a_2<TripDetailsActivity> {

  }
}

package app.di2;

import com.mivinix.axle.ui.bids.TripsActivity;

/**
 * Trips activity sub component
 **/
public interface TripsActivitySubcomponent extends xe.b_2<TripsActivity> {

  /**
   * Adds nothing; its type argument must keep matching TripsActivitySubcomponent's.
   */
  interface Builder extends xe.b_2.a_2<TripsActivity> {

  }
}

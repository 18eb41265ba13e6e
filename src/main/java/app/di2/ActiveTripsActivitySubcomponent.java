package app.di2;

import com.mivinix.axle.ui.home.activity.fuel.ActiveTripsActivity;

/**
 * Active trips activity sub component
 **/
public interface ActiveTripsActivitySubcomponent extends xe.b_2<ActiveTripsActivity> {

  /**
   * Adds no members; keep its type argument ActiveTripsActivity, matching the enclosing interface.
   */
  interface Builder extends xe.b_2.a_2<ActiveTripsActivity> {

  }
}

package app.di2;

import com.mivinix.axle.ui.trucks.TruckActivity;

/**
 * Truck activity sub component
 **/
public interface TruckActivitySubcomponent extends xe.b_2<TruckActivity> {

  /**
   * Adds nothing itself; its type argument should stay TruckActivity, like the enclosing
   * interface.
   */
  interface Builder extends xe.b_2.a_2<TruckActivity> {

  }
}

package app.di2;

import com.mivinix.axle.ui.home.activity.fuelcard.CreateFuelCardActivity;

/**
 * Create fuel card activity sub component
 **/
public interface CreateFuelCardActivitySubcomponent extends xe.b_2<CreateFuelCardActivity> {

  /**
   * Adds nothing itself; keep its type argument CreateFuelCardActivity, as on the enclosing
   * interface.
   */
  interface Builder extends xe.b_2.a_2<CreateFuelCardActivity> {

  }
}

package app.di2;

import com.mivinix.axle.ui.bids.BidsActivity;

/**
 * Bids activity sub component
 **/
public interface BidsActivitySubcomponent extends xe.b_2<BidsActivity> {

  /**
   * Declares nothing itself; keep its type argument BidsActivity, matching the enclosing
   * interface.
   */
  interface Builder extends xe.b_2.a_2<BidsActivity> {

  }
}

package app.di2;

import com.mivinix.axle.ui.biddetails.BidDetailsActivity;

/**
 * Bid details activity sub component
 **/
public interface BidDetailsActivitySubcomponent extends xe.b_2<BidDetailsActivity> {

  /**
   * Adds nothing of its own; its type argument matches BidDetailsActivitySubcomponent's and should
   * stay so.
   */
  interface Builder extends xe.b_2.a_2<BidDetailsActivity> {

  }
}

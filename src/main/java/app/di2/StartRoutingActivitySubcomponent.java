package app.di2;

import com.mivinix.axle.ui.splash.StartRoutingActivity;

/**
 * Start routing activity sub component
 **/
public interface StartRoutingActivitySubcomponent extends xe.b_2<StartRoutingActivity> {

  /**
   * No members of its own; its type argument must keep matching
   * StartRoutingActivitySubcomponent's.
   */
  interface Builder extends xe.b_2.a_2<StartRoutingActivity> {

  }
}

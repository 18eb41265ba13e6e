package app.di2;

import com.mivinix.axle.ui.selectroutewelcome.SelectRouteWelcomeActivity;

/**
 * Select route welcome activity sub component
 **/
public interface SelectRouteWelcomeActivitySubcomponent extends xe.b_2<SelectRouteWelcomeActivity> {

  /**
   * Declares nothing; its type argument should keep matching
   * SelectRouteWelcomeActivitySubcomponent's.
   */
  interface Builder extends xe.b_2.a_2<SelectRouteWelcomeActivity> {

  }
}

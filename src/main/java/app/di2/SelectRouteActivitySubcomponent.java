package app.di2;

import com.mivinix.axle.ui.selectroute.activity.SelectRouteActivity;

/**
 * Select route activity sub component
 **/
public interface SelectRouteActivitySubcomponent extends xe.b_2<SelectRouteActivity> {

  /**
   * Adds no members; its type argument must stay in step with SelectRouteActivitySubcomponent's.
   */
  interface Builder extends xe.b_2.a_2<SelectRouteActivity> {

  }
}

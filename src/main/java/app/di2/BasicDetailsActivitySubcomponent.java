package app.di2;

import com.mivinix.axle.ui.onboarding.BasicDetailsActivity;

/**
 * Basic details activity sub component
 **/
public interface BasicDetailsActivitySubcomponent extends xe.b_2<BasicDetailsActivity> {

  /**
   * Declares nothing itself; its type argument must stay BasicDetailsActivity like the enclosing
   * interface.
   */
  interface Builder extends xe.b_2.a_2<BasicDetailsActivity> {

  }
}

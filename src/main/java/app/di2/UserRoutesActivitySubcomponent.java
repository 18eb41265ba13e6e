package app.di2;

import com.mivinix.axle.ui.userroutes.UserRoutesActivity;

/**
 * User routes activity sub component
 **/
public interface UserRoutesActivitySubcomponent extends xe.b_2<UserRoutesActivity> {

  /**
   * Declares nothing itself; its type argument should stay UserRoutesActivity, matching the
   * enclosing interface.
   */
  interface Builder extends xe.b_2.a_2<UserRoutesActivity> {

  }
}

package app.di2;

import com.mivinix.axle.ui.businessverification.BusinessVerificationActivity;

/**
 * Business verification activity sub component
 **/
public interface BusinessVerificationActivitySubcomponent extends xe.b_2<BusinessVerificationActivity> {

  /**
   * No members of its own; keep the type argument the same as
   * BusinessVerificationActivitySubcomponent's.
   */
  interface Builder extends xe.b_2.a_2<BusinessVerificationActivity> {

  }
}

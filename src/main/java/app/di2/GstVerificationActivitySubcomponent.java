package app.di2;

import com.mivinix.axle.ui.kyc.gst.GstVerificationActivity;

/**
 * Gst verification activity sub component
 **/
public interface GstVerificationActivitySubcomponent extends xe.b_2<GstVerificationActivity> {

  /**
   * No members of its own; keep its type argument GstVerificationActivity, as on the enclosing
   * interface.
   */
  interface Builder extends xe.b_2.a_2<GstVerificationActivity> {

  }
}
